/*
 * Supplies a boxed element count from a CTVectorImpl: position 0 counts R8, position 1 Bool, and
 * any other position Bstr elements, matching the numbering of VectorRemoverR8BoolBstr.
 */
package docprops.vector.adapter;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class VectorSizeSupplierR8BoolBstr implements Supplier {
	public final CTVectorImpl v;
	// selects which element array is counted
	public final int position;

	public VectorSizeSupplierR8BoolBstr(CTVectorImpl vector, int pos) {
		this.position = pos;
		this.v = vector;
	}
	
	@Override
	public final Object get() {
		switch (this.position) {
		case 0:
			return this.v.sizeOfR8Array();
		case 1:
			return this.v.sizeOfBoolArray();
		default:
			return this.v.sizeOfBstrArray();
		}
	}
}
