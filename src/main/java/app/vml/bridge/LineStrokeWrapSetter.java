/*
 * Stores a stroke or a wrap into an existing slot of a line's child list. Selector 0 casts the
 * value to CTStroke, and every other selector casts it to CTWrap. A wrong value type throws
 * ClassCastException before anything is written.
 */
package app.vml.bridge;

import com.microsoft.schemas.office.word.CTWrap;
import com.microsoft.schemas.vml.CTStroke;
import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.BiConsumer;

public final class LineStrokeWrapSetter implements BiConsumer {
	public final CTLineImpl target;

	public final int selector;

	public LineStrokeWrapSetter(CTLineImpl target, int selector) {
		super();
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final void accept(Object arg0, Object arg1) {
		switch (selector) {
		case 0:
			target.setStrokeArray(((Integer) arg0).intValue(), (CTStroke) arg1);
			break;
		default:
			target.setWrapArray(((Integer) arg0).intValue(), (CTWrap) arg1);
			break;
		}
	}

}
