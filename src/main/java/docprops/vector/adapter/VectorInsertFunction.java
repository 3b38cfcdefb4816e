/*
 * Wraps a CTVectorImpl as a Function of an index; positions 0 and 1 insert a new Lpstr or I1
 * element at that index and return it, and any other position returns the XML-typed Ui8 element
 * there.
 */
package docprops.vector.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class VectorInsertFunction implements Function {
	public final CTVectorImpl v;
	// selects which element array is accessed
	public final int position;

	public VectorInsertFunction(CTVectorImpl vector, int pos) {
		this.position = pos;
		this.v = vector;
	}
	
	@Override
	public final Object apply(Object i) {
		// The insert cases change the vector on each call, so applying the same instance twice
		// with index 0 adds two elements.
		switch (this.position) {
		case 0:
			return this.v.insertNewLpstr((Integer) i);
		case 1:
			return this.v.insertNewI1((Integer) i);
		default:
			return this.v.xgetUi8Array((Integer) i);
		}
	}
}
