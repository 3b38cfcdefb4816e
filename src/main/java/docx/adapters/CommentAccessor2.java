/*
 * Exposes four index-based operations on a comment element as one raw Function. caseIndex 0 and 2
 * insert a new child at the given position and return it, while 1 and every other value return an
 * existing child.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

public final class CommentAccessor2 implements Function {
	public final CTCommentImpl target;
	public final int caseIndex;

	@Override
	public final Object apply(Object value) {
		// The argument must be an Integer. It is unboxed on every call, so a null argument throws
		// NullPointerException.
		switch (caseIndex) {
		case 0:
			return target.insertNewCustomXmlMoveFromRangeStart(((Integer)value).intValue());
		case 1:
			return target.getMoveFromArray(((Integer)value).intValue());
		case 2:
			return target.insertNewMoveToRangeStart(((Integer)value).intValue());
		default:
			return target.getMoveToArray(((Integer)value).intValue());
		}
	}
	public CommentAccessor2(final CTCommentImpl target, int caseIndex) {
		this.caseIndex = caseIndex;
		this.target = target;
	}
}
