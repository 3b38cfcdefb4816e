/*
 * Wraps a CTVectorImpl as a Function from an Integer index: position 0 returns the Ui4 value at
 * that index, and every other position returns the XML-typed I2 element there.
 */
package docprops.vector.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class VectorElementGetter implements Function {
	public final CTVectorImpl v;
	// selects which element array is read
	public final int position;

	public VectorElementGetter(CTVectorImpl vector, int pos) {
		this.position = pos;
		this.v = vector;
	}
	
	@Override
	public final Object apply(Object i) {
		// A non-Integer argument fails the cast with ClassCastException, and a null one fails on
		// unboxing with NullPointerException.
		switch (this.position) {
		case 0:
			return this.v.getUi4Array((Integer) i);
		default:
			return this.v.xgetI2Array((Integer) i);
		}
	}
}
