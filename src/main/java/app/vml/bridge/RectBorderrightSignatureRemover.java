/*
 * Removes a child from a rect at the Integer index passed to accept. Selector 0 targets
 * borderright, and any other selector targets signatureline. A null index fails during unboxing.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.Consumer;

public final class RectBorderrightSignatureRemover implements Consumer {
	public final CTRectImpl target;

	public final int selector;

	public RectBorderrightSignatureRemover(CTRectImpl target, int selector) {
		super();
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final void accept(Object arg0) {
		switch (selector) {
		case 0:
			target.removeBorderright((Integer) arg0);
			break;
		default:
			target.removeSignatureline((Integer) arg0);
			break;
		}
	}

}
