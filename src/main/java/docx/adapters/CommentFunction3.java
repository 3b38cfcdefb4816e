/*
 * Maps an Integer position to a child of a CTCommentImpl through a raw Function; caseIndex 0 and 2
 * fetch existing elements, while 1 and any other value insert a new element at that position and
 * return it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

public final class CommentFunction3 implements Function {
	public final int caseIndex;
	public final CTCommentImpl delegate;

	public CommentFunction3(final CTCommentImpl delegate, final int caseIndex) {
		this.caseIndex = caseIndex;
		this.delegate = delegate;
	}

	@Override
	public final Object apply(final Object index) {
		switch(caseIndex) {
		case 0:
			return delegate.getCustomXmlDelRangeStartArray((Integer) index);
		case 1:
			return delegate.insertNewProofErr((Integer) index);
		case 2:
			return delegate.getTblArray((Integer) index);
		default:
			return delegate.insertNewPermStart((Integer) index);
		}
	}
}
