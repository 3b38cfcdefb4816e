/*
 * Gives index-based access to a CTCommentImpl as a raw Function: caseIndex values 1 and 3 return
 * the existing element at the position, and 0, 2 and every unmatched value insert a fresh element
 * there and return it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

public final class CommentIndexFunction implements Function {
	public final int caseIndex;
	public final CTCommentImpl delegate;

	public CommentIndexFunction(final CTCommentImpl delegate, final int caseIndex) {
		this.caseIndex = caseIndex;
		this.delegate = delegate;
	}

	@Override
	public final Object apply(final Object index) {
		switch(caseIndex){
		case 0:
			return delegate.insertNewCustomXmlMoveFromRangeEnd((Integer) index);
		case 1:
			return delegate.getCustomXmlMoveFromRangeStartArray((Integer) index);
		case 2:
			return delegate.insertNewBookmarkStart((Integer) index);
		case 3:
			return delegate.getMoveToRangeStartArray((Integer) index);
		default:
			return delegate.insertNewMoveToRangeEnd((Integer) index);
		}
	}
}
