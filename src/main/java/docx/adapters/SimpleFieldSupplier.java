/*
 * Exposes one of three CTSimpleFieldImpl element counts through a raw Supplier, the int boxed as
 * an Integer; caseIndex 2 and any unmatched value both return the dir count.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldSupplier implements Supplier {
	public final int caseIndex;

	public final CTSimpleFieldImpl delegate;

	public SimpleFieldSupplier(final CTSimpleFieldImpl delegate, final int caseIndex) {
		this.caseIndex = caseIndex;
		this.delegate = delegate;
	}

	@Override
	public final Object get() {
		switch (caseIndex) {
		case 0:
			return delegate.sizeOfCustomXmlDelRangeEndArray();
		case 1:
			return delegate.sizeOfBookmarkStartArray();
		default:
			return delegate.sizeOfDirArray();
		}
	}
}
