/*
 * Wraps a CTPImpl as a Function from an index to a child element, and mode, set once, decides
 * which call apply performs.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class ParagraphFunction2 implements Function<Integer, Object> {

	public final int mode;
	public final CTPImpl target;

	public ParagraphFunction2(CTPImpl target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final Object apply(Integer i) {
		// Modes 0 and 2 and the default insert a new child at i, growing that list by one. Modes 1
		// and 3 return the existing element.
		switch(mode) {
			case 0: return target.insertNewFldSimple(i);
			case 1: return target.getBookmarkEndArray(i);
			case 2: return target.insertNewR(i);
			case 3: return target.getMoveToArray(i);
			default: return target.insertNewCommentRangeStart(i);
		}
	}
}
