/*
 * Adapts one CTVectorImpl to a Function keyed by element index, where the fixed position picks the
 * call: cases 0 to 4 read an Lpstr, R4, I4, Date or I1 element, and any other value inserts a new
 * Error element.
 */
package docprops.vector.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class VectorElementAccessor implements Function {
	public final CTVectorImpl v;
	// selects which element array is accessed
	public final int position;

	public VectorElementAccessor(CTVectorImpl vector, int pos) {
		this.position = pos;
		this.v = vector;
	}
	
	@Override
	public final Object apply(Object i) {
		// Any position outside 0 to 4, such as 7 or -1, reaches the default branch, so there the
		// index is an insertion point, not a lookup.
		switch (this.position) {
		case 0:
			return this.v.xgetLpstrArray((Integer) i);
		case 1:
			return this.v.getR4Array((Integer) i);
		case 2:
			return this.v.getI4Array((Integer) i);
		case 3:
			return this.v.getDateArray((Integer) i);
		case 4:
			return this.v.xgetI1Array((Integer) i);
		default:
			return this.v.insertNewError((Integer) i);
		}
	}
}
