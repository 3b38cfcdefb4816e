/*
 * Adapts a CTCustomXmlRunImpl to a raw Function keyed by an Integer position; caseIndex 1 and 3
 * read existing elements, while 0, 2 and every other value insert a new element at that position
 * and return it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunFunction2 implements Function {
	public final int caseIndex;
	public final CTCustomXmlRunImpl delegate;

	public CustomXmlRunFunction2(final CTCustomXmlRunImpl delegate, final int caseIndex) {
		this.caseIndex = caseIndex;
		this.delegate = delegate;
	}

	@Override
	public final Object apply(final Object index) {
		switch (caseIndex) {
		case 0:
			return delegate.insertNewCustomXml((Integer) index);
		case 1:
			return delegate.getCommentRangeEndArray((Integer) index);
		case 2:
			return delegate.insertNewCustomXmlMoveToRangeStart((Integer) index);
		case 3:
			return delegate.getMoveFromRangeEndArray((Integer) index);
		default:
			return delegate.insertNewCustomXmlDelRangeEnd((Integer) index);
		}
	}
}
