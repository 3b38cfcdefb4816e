/*
 * Supplies a boxed element count from a CTVectorImpl: position 0 counts Ui1, position 1 Cy, and
 * any other position Bstr elements, read afresh on each get call.
 */
package docprops.vector.adapter;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class VectorSizeSupplierUi1 implements Supplier {
	public final CTVectorImpl v;
	// selects which element array is counted
	public final int position;

	public VectorSizeSupplierUi1(CTVectorImpl vector, int pos) {
		this.position = pos;
		this.v = vector;
	}
	
	@Override
	public final Object get() {
		switch (this.position) {
		case 0:
			return this.v.sizeOfUi1Array();
		case 1:
			return this.v.sizeOfCyArray();
		default:
			return this.v.sizeOfBstrArray();
		}
	}
}
