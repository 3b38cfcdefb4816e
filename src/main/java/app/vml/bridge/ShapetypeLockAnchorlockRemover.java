/*
 * Deletes a lock (selector 0) or an anchorlock (any other selector) from a shapetype at the
 * Integer index passed to accept. The cast throws ClassCastException if the argument is not an
 * Integer.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Consumer;

public final class ShapetypeLockAnchorlockRemover implements Consumer {
	public final CTShapetypeImpl target;

	public final int selector;

	public ShapetypeLockAnchorlockRemover(CTShapetypeImpl target, int selector) {
		super();
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final void accept(Object arg0) {
		switch (selector) {
		case 0:
			target.removeLock((Integer) arg0);
			break;
		default:
			target.removeAnchorlock((Integer) arg0);
			break;
		}
	}

}
