/*
 * Deletes the child at a given position from one of three lists of a comment element. It is
 * exposed as a raw Consumer, so callers supply only the index.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

public final class CommentIdRemover implements Consumer {
	public final CTCommentImpl target;
	public final int caseIndex;

	@Override
	public final void accept(Object value) {
		// caseIndex 0 and 1 each name a list. A value of 2, or any other value, falls through to
		// the move-to range end list.
		switch (caseIndex) {
		case 0:
			target.removeCustomXmlMoveFromRangeEnd(((Integer)value).intValue());
			break;
		case 1:
			target.removeBookmarkStart(((Integer)value).intValue());
			break;
		default:
			target.removeMoveToRangeEnd(((Integer)value).intValue());
		}
	}
	public CommentIdRemover(final CTCommentImpl target, int caseIndex) {
		this.caseIndex = caseIndex;
		this.target = target;
	}
}
