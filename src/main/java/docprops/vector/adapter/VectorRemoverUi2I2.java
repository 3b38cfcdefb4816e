/*
 * Removes one element from a CTVectorImpl at a given index: position 0 removes a Ui2 element and
 * any other position an I2 element, the same split VectorSizeSupplierUi2I2 uses for counting.
 */
package docprops.vector.adapter;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class VectorRemoverUi2I2 implements Consumer {
	public final CTVectorImpl v;
	// selects which element array is changed
	public final int position;

	public VectorRemoverUi2I2(CTVectorImpl vector, int pos) {
		this.position = pos;
		this.v = vector;
	}

	@Override
	public final void accept(Object i) {
		switch (this.position) {
		case 0: 
			this.v.removeUi2((Integer) i);
			return;
		default:
			this.v.removeI2((Integer) i);
			return;
		}
	}
}
