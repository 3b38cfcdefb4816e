/*
 * Maps an Integer position to a CTSdtContentBlockImpl child through a raw Function; caseIndex 0
 * and 2 insert a new element at that position and return it, and 1 and any other value return the
 * element already there.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtContentBlockFunction2 implements Function {
	public final int caseIndex;
	public final CTSdtContentBlockImpl delegate;

	public SdtContentBlockFunction2(final CTSdtContentBlockImpl delegate, final int caseIndex) {
		this.caseIndex = caseIndex;
		this.delegate = delegate;
	}

	@Override
	public final Object apply(final Object index) {
		switch(caseIndex) {
		case 0:
			return delegate.insertNewCustomXmlMoveFromRangeEnd((Integer) index);
		case 1:
			return delegate.getCommentRangeStartArray((Integer) index);
		case 2:
			return delegate.insertNewCustomXmlMoveToRangeEnd((Integer) index);
		default:
			return delegate.getMoveFromRangeEndArray((Integer) index);
		}
	}
}
