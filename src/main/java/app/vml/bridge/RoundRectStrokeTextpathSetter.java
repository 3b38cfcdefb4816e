/*
 * Stores a stroke or a textpath into an existing slot of a roundrect's child list. Selector 0
 * casts the value to CTStroke, and every other selector casts it to CTTextPath. Both read the
 * index through intValue(), so a null index throws NullPointerException.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.CTStroke;
import com.microsoft.schemas.vml.CTTextPath;
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.BiConsumer;

public final class RoundRectStrokeTextpathSetter implements BiConsumer {
	public final CTRoundRectImpl target;

	public final int selector;

	public RoundRectStrokeTextpathSetter(CTRoundRectImpl target, int selector) {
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
			target.setTextpathArray(((Integer) arg0).intValue(), (CTTextPath) arg1);
			break;
		}
	}

}
