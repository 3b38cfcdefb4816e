/*
 * Adapts a CTVectorImpl to a BiConsumer of index and value: position 0 overwrites the Ui2 value
 * with an Integer, position 1 inserts a Long Ui4 value, and any other position overwrites the I2
 * value with a Short.
 */
package docprops.vector.adapter;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class VectorSetterUi2 implements BiConsumer {
	public final CTVectorImpl v;
	// selects which element array is written
	public final int position;

	public VectorSetterUi2(CTVectorImpl vector, int pos) {
		this.position = pos;
		this.v = vector;
	}
	
	@Override
	public final void accept(Object i, Object elem) {
		switch (this.position) {
		case 0:
			this.v.setUi2Array((Integer) i, (Integer) elem);
			return;
		case 1:
			this.v.insertUi4((Integer) i, (Long) elem);
			return;
		default:
			this.v.setI2Array((Integer) i, (Short) elem);
			return;
		}
	}
}
