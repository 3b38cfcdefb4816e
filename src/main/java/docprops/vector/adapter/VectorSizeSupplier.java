/*
 * Reports an element count of a CTVectorImpl as a boxed Integer: position 0 counts R8 elements,
 * position 1 Lpwstr elements, and any other position Clsid elements.
 */
package docprops.vector.adapter;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class VectorSizeSupplier implements Supplier {
	public final CTVectorImpl v;
	// selects which element array is counted
	public final int position;

	public VectorSizeSupplier(CTVectorImpl vector, int pos) {
		this.position = pos;
		this.v = vector;
	}
	
	@Override
	public final Object get() {
		switch (this.position) {
		case 0:
			return this.v.sizeOfR8Array();
		case 1:
			return this.v.sizeOfLpwstrArray();
		default:
			return this.v.sizeOfClsidArray();
		}
	}
}
