/*
 * Wraps a CTHdrFtrImpl as a Function from an index to a child element, and mode, fixed at
 * construction, chooses which indexed call apply makes on it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HdrFtrFunction6 implements Function<Integer, Object> {

	public final int mode;
	public final CTHdrFtrImpl target;

	public HdrFtrFunction6(CTHdrFtrImpl target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final Object apply(Integer i) {
		// Modes 0 and 2 insert a new child at i and return it, which changes target. Mode 1 and
		// every other value, negatives included, only read.
		switch(mode) {
			case 0: return target.insertNewCommentRangeEnd(i);
			case 1: return target.getCustomXmlDelRangeEndArray(i);
			case 2: return target.insertNewCustomXmlMoveFromRangeEnd(i);
			default: return target.getDelArray(i);
		}
	}
}
