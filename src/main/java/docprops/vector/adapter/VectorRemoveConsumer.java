/*
 * Exposes element removal on a CTVectorImpl as a Consumer of an index; positions 0 to 3 remove the
 * Lpstr, R4, I4 or Date element at that index, and any other position removes the I1 element.
 */
package docprops.vector.adapter;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class VectorRemoveConsumer implements Consumer {
	public final CTVectorImpl v;
	// selects which element array is changed
	public final int position;

	public VectorRemoveConsumer(CTVectorImpl vector, int pos) {
		this.position = pos;
		this.v = vector;
	}
	
	@Override
	public final void accept(Object i) {
		// The numbering matches VectorSizeSupplierLpstr, so one position value counts and removes
		// the same element kind.
		switch (this.position) {
		case 0:
			this.v.removeLpstr((Integer) i);
			return;
		case 1:
			this.v.removeR4((Integer) i);
			return;
		case 2:
			this.v.removeI4((Integer) i);
			return;
		case 3: 
			this.v.removeDate((Integer) i);
			return;
		default:
			this.v.removeI1((Integer) i);
			return;
		}
	}
}
