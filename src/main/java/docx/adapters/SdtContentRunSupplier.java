/*
 * Supplies the size of one of three CTSdtContentRunImpl child lists, boxed as an Integer;
 * caseIndex 0 and 1 pick fixed lists and any other value falls to the default count.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtContentRunSupplier implements Supplier {
	public final int caseIndex;
	public final CTSdtContentRunImpl delegate;

	public SdtContentRunSupplier(final CTSdtContentRunImpl delegate, final int caseIndex) {
		this.caseIndex = caseIndex;
		this.delegate = delegate;
	}

	@Override
	public final Object get() {
		switch(caseIndex) {
		case 0:
			return delegate.sizeOfMoveToArray();
		case 1:
			return delegate.sizeOfBookmarkEndArray();
		default:
			return delegate.sizeOfDelArray();
		}
	}
}
