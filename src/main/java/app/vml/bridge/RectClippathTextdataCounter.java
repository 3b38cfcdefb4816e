/*
 * Supplies how many clippath children (selector 0) or textdata children (any other selector) a
 * rect holds, returning the int count boxed as an Integer.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.Supplier;

public final class RectClippathTextdataCounter implements Supplier {
	public final CTRectImpl target;

	public final int selector;

	public RectClippathTextdataCounter(CTRectImpl target, int selector) {
		super();
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final Object get() {
		switch (selector) {
		case 0:
			return target.sizeOfClippathArray();
		default:
			return target.sizeOfTextdataArray();
		}
	}

}
