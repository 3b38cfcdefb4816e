/*
 * Supplies the number of elements of one kind in a CTVectorImpl, boxed as an Integer; positions 0
 * to 3 count Lpstr, R4, I4 and Date, and any other position counts I1.
 */
package docprops.vector.adapter;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class VectorSizeSupplierLpstr implements Supplier {
	public final CTVectorImpl v;
	// selects which element array is counted
	public final int position;

	public VectorSizeSupplierLpstr(CTVectorImpl vector, int pos) {
		this.position = pos;
		this.v = vector;
	}
	
	@Override
	public final Object get() {
		// The count is read on each call, so it reflects inserts and removals made since
		// construction, and an empty vector yields 0.
		switch (this.position) {
		case 0:
			return this.v.sizeOfLpstrArray();
		case 1:
			return this.v.sizeOfR4Array();
		case 2:
			return this.v.sizeOfI4Array();
		case 3: 
			return this.v.sizeOfDateArray();
		default:
			return this.v.sizeOfI1Array();
		}
	}
}
