/*
 * Exposes element removal on a CTVectorImpl as a Consumer of an Integer index; position 0 removes
 * the Ui4 element at that index and any other position removes the I2 element.
 */
package docprops.vector.adapter;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class VectorElementRemover implements Consumer {
	public final CTVectorImpl v;
	// selects which element array is changed
	public final int position;

	public VectorElementRemover(CTVectorImpl vector, int pos) {
		this.position = pos;
		this.v = vector;
	}
	
	@Override
	public final void accept(Object i) {
		switch (this.position) {
		case 0:
			this.v.removeUi4((Integer) i);
			return;
		default:
			this.v.removeI2((Integer) i);
			return;
		}
	}
}
