/*
 * Deletes a group's child at the index passed to accept. Selector 0 removes a shape, 1 removes a
 * shapetype, and any other value removes a rect; for example, selector 7 with index 2 removes the
 * third rect.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Consumer;

public final class GroupChildRemover implements Consumer {
	public final CTGroupImpl target;

	public final int selector;

	public GroupChildRemover(CTGroupImpl target, int selector) {
		super();
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final void accept(Object arg0) {
		switch (selector) {
		case 0:
			target.removeShape((Integer) arg0);
			break;
		case 1:
			target.removeShapetype((Integer) arg0);
			break;
		default:
			target.removeRect((Integer) arg0);
			break;
		}
	}

}
