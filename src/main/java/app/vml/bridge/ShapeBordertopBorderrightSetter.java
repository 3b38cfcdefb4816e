/*
 * Sets a top or right border at an index of a shape, with both values typed as CTBorder. Selector
 * 0 routes to the bordertop helper, and any other selector routes to the borderright helper. Each
 * helper unboxes the index with intValue() and casts the value before writing.
 */
package app.vml.bridge;

import com.microsoft.schemas.office.word.CTBorder;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.BiConsumer;

public final class ShapeBordertopBorderrightSetter implements BiConsumer {
	public final CTShapeImpl target;

	public final int selector;

	public ShapeBordertopBorderrightSetter(CTShapeImpl target, int selector) {
		super();
		this.selector = selector;
		this.target = target;
	}

	private final void setBordertop(Object arg0, Object arg1) {
		target.setBordertopArray(((Integer) arg0).intValue(), (CTBorder) arg1);
	}

	private final void setBorderright(Object arg0, Object arg1) {
		target.setBorderrightArray(((Integer) arg0).intValue(), (CTBorder) arg1);
	}

	@Override
	public final void accept(Object arg0, Object arg1) {
		switch (selector) {
		case 0:
			setBordertop(arg0, arg1);
			break;
		default:
			setBorderright(arg0, arg1);
			break;
		}
	}

}
