/*
 * Turns a CTVectorImpl into a Function of an index: position 0 returns the XML-typed Error element
 * there, while any other position inserts a new I8 element at that index and returns it.
 */
package docprops.vector.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class VectorErrorGetter implements Function {
	public final CTVectorImpl v;
	// selects which element array is accessed
	public final int position;

	public VectorErrorGetter(CTVectorImpl vector, int pos) {
		this.position = pos;
		this.v = vector;
	}
	
	@Override
	public final Object apply(Object i) {
		switch (this.position) {
		case 0:
			return this.v.xgetErrorArray((Integer) i);
		default:
			return this.v.insertNewI8((Integer) i);
		}
	}
}
