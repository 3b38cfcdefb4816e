/*
 * Exposes a CTVectorImpl as a Function of an index; position 0 reads the Ui2 value, positions 1
 * and 2 insert and return a new R8 or Bool element there, and any other position reads the I2
 * value.
 */
package docprops.vector.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class VectorMixedFunction implements Function {
	public final CTVectorImpl v;
	// selects which element array is accessed
	public final int position;

	public VectorMixedFunction(CTVectorImpl vector, int pos) {
		this.position = pos;
		this.v = vector;
	}
	
	@Override
	public final Object apply(Object i) {
		switch (this.position) {
		case 0:
			return this.v.getUi2Array((Integer) i);
		case 1:
			return this.v.insertNewR8((Integer) i);
		case 2:
			return this.v.insertNewBool((Integer) i);
		default:
			return this.v.getI2Array((Integer) i);
		}
	}
}
