/*
 * Supplies how many shadow children (selector 0) or callout children (any other selector) a shape
 * holds, with the int count autoboxed to an Integer.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Supplier;

public final class ShapeShadowCalloutCounter implements Supplier {
	public final CTShapeImpl target;

	public final int selector;

	public ShapeShadowCalloutCounter(CTShapeImpl target, int selector) {
		super();
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final Object get() {
		switch (selector) {
		case 0:
			return target.sizeOfShadowArray();
		default:
			return target.sizeOfCalloutArray();
		}
	}

}
