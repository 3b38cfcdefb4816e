/*
 * Removes a shadow (selector 0) or a callout (any other selector) from a shape at the index given
 * to accept. For example, selector 1 with index 2 removes the third callout.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Consumer;

public final class ShapeShadowCalloutRemover implements Consumer {
	public final CTShapeImpl target;

	public final int selector;

	public ShapeShadowCalloutRemover(CTShapeImpl target, int selector) {
		super();
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final void accept(Object arg0) {
		switch (selector) {
		case 0:
			target.removeShadow((Integer) arg0);
			break;
		default:
			target.removeCallout((Integer) arg0);
			break;
		}
	}

}
