/*
 * Supplies the number of anchorlock children (selector 0) or formulas children (any other
 * selector) of a rect, autoboxing the int count to an Integer.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.Supplier;

public final class RectAnchorlockFormulasCounter implements Supplier {
	public final CTRectImpl target;

	public final int selector;

	public RectAnchorlockFormulasCounter(CTRectImpl target, int selector) {
		super();
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final Object get() {
		switch (selector) {
		case 0:
			return target.sizeOfAnchorlockArray();
		default:
			return target.sizeOfFormulasArray();
		}
	}

}
