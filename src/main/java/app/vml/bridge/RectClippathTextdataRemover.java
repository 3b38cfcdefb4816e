/*
 * Removes a clippath (selector 0) or a textdata entry (any other selector) from a rect at the
 * index given to accept. The argument is cast to Integer and unboxed, so it must be a non-null
 * Integer.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.Consumer;

public final class RectClippathTextdataRemover implements Consumer {
	public final CTRectImpl target;

	public final int selector;

	public RectClippathTextdataRemover(CTRectImpl target, int selector) {
		super();
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final void accept(Object arg0) {
		switch (selector) {
		case 0:
			target.removeClippath((Integer) arg0);
			break;
		default:
			target.removeTextdata((Integer) arg0);
			break;
		}
	}

}
