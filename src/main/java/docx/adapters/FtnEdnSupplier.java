/*
 * Supplies one element count of a CTFtnEdnImpl, boxed as an Integer; caseIndex 0 chooses the first
 * count and any other value the second.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FtnEdnSupplier implements Supplier {
	public final int caseIndex;
	public final CTFtnEdnImpl delegate;

	public FtnEdnSupplier(final CTFtnEdnImpl delegate, final int caseIndex) {
		this.caseIndex = caseIndex;
		this.delegate = delegate;
	}

	@Override
	public final Object get() {
		switch(caseIndex){
		case 0:
			return delegate.sizeOfCustomXmlInsRangeStartArray();
		default:
			return delegate.sizeOfCommentRangeStartArray();
		}
	}
}
