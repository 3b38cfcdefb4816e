/*
 * Reports the size of one of three CTDirContentRunImpl child lists as a raw Supplier, boxing the
 * int count; caseIndex, fixed when built, decides which list is counted.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class DirContentRunSupplier implements Supplier {
	public final int caseIndex;
	public final CTDirContentRunImpl delegate;

	public DirContentRunSupplier(final CTDirContentRunImpl delegate, final int caseIndex) {
		this.caseIndex = caseIndex;
		this.delegate = delegate;
	}

	@Override
	public final Object get() {
		switch(caseIndex){
		case 0:
			return delegate.sizeOfCustomXmlInsRangeStartArray();
		case 1:
			return delegate.sizeOfOMathParaArray();
		default:
			return delegate.sizeOfPermEndArray();
		}
	}
}
