/*
 * Replaces the element at an index in one of three lists of a CTParaRPrOriginalImpl (language, fit
 * text or East Asian layout), chosen by kind, while callers pass index and value through the raw
 * BiConsumer.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEastAsianLayout;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFitText;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTLanguage;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRPrOriginalSetter2 implements BiConsumer {
	public final int kind;
	public final CTParaRPrOriginalImpl target;

	public ParaRPrOriginalSetter2(CTParaRPrOriginalImpl target, int kind) { this.kind = kind; this.target = target; }
	/**
	 * Serves the default branch with the same casts as the inline cases, so a null index throws
	 * NullPointerException on unboxing and a value of the wrong type throws ClassCastException.
	 */
	private final void setEastAsianLayout(Object i, Object v) { target.setEastAsianLayoutArray((Integer) i, (CTEastAsianLayout) v); }

	@Override
	public final void accept(Object i, Object v) {
		switch (kind) {
			case 0: target.setLangArray((Integer) i, (CTLanguage) v); break;
			case 1: target.setFitTextArray((Integer) i, (CTFitText) v); break;
			// Any kind other than 0 or 1 comes here, including negative values.
			default: setEastAsianLayout(i, v); break;
		}
	}
}
