/*
 * Replaces the child at a given position in one of two lists of a comment element. It is exposed
 * as a raw BiConsumer of (index, value), and caseIndex chooses the list.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTbl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

public final class CommentArraySetter implements BiConsumer {
	public final CTCommentImpl target;
	public final int caseIndex;

	@Override
	public final void accept(Object arg1, Object arg2) {
		// Case 0 expects a CTTrackChange for the custom XML delete range start list, and any other
		// caseIndex expects a CTTbl. The value's type must match the chosen case, or the cast
		// throws ClassCastException.
		switch (caseIndex) {
		case 0:
			target.setCustomXmlDelRangeStartArray(((Integer)arg1).intValue(), (CTTrackChange)arg2);
			break;
		default:
			target.setTblArray(((Integer)arg1).intValue(), (CTTbl)arg2);
		}
	}
	public CommentArraySetter(final CTCommentImpl target, int caseIndex) {
		this.caseIndex = caseIndex;
		this.target = target;
	}
}
