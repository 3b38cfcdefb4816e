/*
 * Exposes element counts of a CTBdoContentRunImpl through a raw Supplier; caseIndex, set once in
 * the constructor, selects which count get returns, boxed as an Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentRunSupplier implements Supplier {
	public final int caseIndex;

	public final CTBdoContentRunImpl delegate;

	public BdoContentRunSupplier(final CTBdoContentRunImpl delegate, final int caseIndex) {
		this.caseIndex = caseIndex;
		this.delegate = delegate;
	}
	
	@Override
	public final Object get() {
		switch(caseIndex){
		case 0:
			return delegate.sizeOfRArray();
		case 1:
			return delegate.sizeOfCustomXmlDelRangeEndArray();
		default:
			// Reached for caseIndex 2 and any other unmatched value.
			return delegate.sizeOfOMathParaArray();
		}
	}
}
