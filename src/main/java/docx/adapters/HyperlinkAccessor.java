/*
 * Puts five index-based operations on a hyperlink element behind one raw Function. Cases 1 and 3
 * insert and return a new child, while 0, 2 and the default return the existing child at that
 * index.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkAccessor implements Function {
	public final CTHyperlinkImpl target;
	public final int caseIndex;

	@Override
	public final Object apply(Object index) {
		// Any other caseIndex, for example 5 or -2, falls to the default and reads the Ins list.
		switch (caseIndex) {
		case 0:
			return target.getBookmarkStartArray(((Integer)index).intValue());
		case 1:
			return target.insertNewMoveFromRangeEnd(((Integer)index).intValue());
		case 2:
			return target.getMoveToRangeStartArray(((Integer)index).intValue());
		case 3:
			return target.insertNewBdo(((Integer)index).intValue());
		default:
			return target.getInsArray(((Integer)index).intValue());
		}
	}
	public HyperlinkAccessor(final CTHyperlinkImpl target, int caseIndex) {
		this.caseIndex = caseIndex;
		this.target = target;
	}
}
