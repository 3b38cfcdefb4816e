/*
 * Returns, boxed as an Integer, the size of one of two child lists of a CTSdtContentCellImpl;
 * caseIndex 0 picks the first and any other value the second.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class SdtContentCellSupplier implements Supplier {
	public final int caseIndex;
	public final CTSdtContentCellImpl delegate;

	public SdtContentCellSupplier(final CTSdtContentCellImpl delegate, final int caseIndex) {
		this.caseIndex = caseIndex;
		this.delegate = delegate;
	}

	@Override
	public final Object get() {
		switch(caseIndex) {
		case 0:
			return delegate.sizeOfCustomXmlMoveToRangeEndArray();
		default:
			return delegate.sizeOfCustomXmlMoveFromRangeEndArray();
		}
	}
}
