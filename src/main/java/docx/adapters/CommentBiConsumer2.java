/*
 * Adapts a CTCommentImpl to a raw BiConsumer that overwrites the child element at a given
 * position, with caseIndex picking the list and the element type.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

public final class CommentBiConsumer2 implements BiConsumer {
	public final int caseIndex;
	public final CTCommentImpl delegate;

	public CommentBiConsumer2(final CTCommentImpl delegate, final int caseIndex) {
		this.caseIndex = caseIndex;
		this.delegate = delegate;
	}

	@Override
	public final void accept(final Object index, final Object element) {
		switch(caseIndex) {
		case 0:
			// Here element must be a CTTrackChange and index an Integer; a mismatched argument
			// fails with ClassCastException before the comment changes.
			delegate.setCustomXmlMoveFromRangeStartArray((Integer) index, (CTTrackChange) element);
			return;
		default:
			delegate.setMoveToRangeStartArray((Integer) index, (CTMoveBookmark) element);
			return;
		}
	}
}
