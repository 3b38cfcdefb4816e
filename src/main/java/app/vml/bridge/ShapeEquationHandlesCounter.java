/*
 * Supplies the count of equationxml children (selector 0) or handles children (any other selector)
 * of a shape, boxed from int to Integer.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Supplier;

public final class ShapeEquationHandlesCounter implements Supplier {
	public final CTShapeImpl target;

	public final int selector;

	public ShapeEquationHandlesCounter(CTShapeImpl target, int selector) {
		super();
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final Object get() {
		switch (selector) {
		case 0:
			return target.sizeOfEquationxmlArray();
		default:
			return target.sizeOfHandlesArray();
		}
	}

}
