/*
 * Counts elements of a CTVectorImpl as a Supplier: position 0 returns the Ui4 count and any other
 * position the I2 count, the same split VectorElementRemover uses.
 */
package docprops.vector.adapter;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class VectorSizeSupplierUi4I2 implements Supplier {
	public final CTVectorImpl v;
	// selects which element array is counted
	public final int position;

	public VectorSizeSupplierUi4I2(CTVectorImpl vector, int pos) {
		this.position = pos;
		this.v = vector;
	}
	
	@Override
	public final Object get() {
		switch (this.position) {
		case 0:
			return this.v.sizeOfUi4Array();
		default:
			return this.v.sizeOfI2Array();
		}
	}
}
