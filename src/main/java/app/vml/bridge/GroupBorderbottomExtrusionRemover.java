/*
 * Deletes one child of a group at the index passed to accept. Selector 0 removes a borderbottom,
 * and any other selector removes an extrusion.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Consumer;

public final class GroupBorderbottomExtrusionRemover implements Consumer {
	public final CTGroupImpl target;

	public final int selector;

	public GroupBorderbottomExtrusionRemover(CTGroupImpl target, int selector) {
		super();
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final void accept(Object arg0) {
		switch (selector) {
		case 0:
			// The argument is cast to Integer and unboxed for the call, so a null index fails
			// before anything is removed.
			target.removeBorderbottom((Integer) arg0);
			break;
		default:
			target.removeExtrusion((Integer) arg0);
			break;
		}
	}

}
