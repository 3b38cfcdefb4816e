/*
 * Wraps a CTVectorImpl as a Consumer of an index that removes one element: position 0 removes R8,
 * position 1 Bool, and any other position Bstr, the same numbering VectorSizeSupplierR8BoolBstr
 * uses for counts.
 */
package docprops.vector.adapter;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class VectorRemoverR8BoolBstr implements Consumer {
	public final CTVectorImpl v;
	// selects which element array is changed
	public final int position;

	public VectorRemoverR8BoolBstr(CTVectorImpl vector, int pos) {
		this.position = pos;
		this.v = vector;
	}

	@Override
	public final void accept(Object i) {
		switch (this.position) {
		case 0:
			this.v.removeR8((Integer) i);
			return;
		case 1:
			this.v.removeBool((Integer) i);
			return;
		default:
			this.v.removeBstr((Integer) i);
			return;
		}
	}

}
