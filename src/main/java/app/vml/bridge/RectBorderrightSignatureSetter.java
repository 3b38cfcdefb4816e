/*
 * Replaces a right border or a signature line at an index of a rect. Selector 0 delegates to a
 * private helper that casts the value to CTBorder, and any other selector casts it inline to
 * CTSignatureLine. Both paths read the index through intValue(), so it must be a non-null Integer.
 */
package app.vml.bridge;

import com.microsoft.schemas.office.office.CTSignatureLine;
import com.microsoft.schemas.office.word.CTBorder;
import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.BiConsumer;

public final class RectBorderrightSignatureSetter implements BiConsumer {
	public final CTRectImpl target;

	public final int selector;

	public RectBorderrightSignatureSetter(CTRectImpl target, int selector) {
		super();
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final void accept(Object arg0, Object arg1) {
		switch (selector) {
		case 0:
			setBorderright(arg0, arg1);
			break;
		default:
			target.setSignaturelineArray(((Integer) arg0).intValue(), (CTSignatureLine) arg1);
			break;
		}
	}

	private final void setBorderright(Object arg0, Object arg1) {
		target.setBorderrightArray(((Integer) arg0).intValue(), (CTBorder) arg1);
	}

}
