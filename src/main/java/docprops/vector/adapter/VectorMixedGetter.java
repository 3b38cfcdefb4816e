/*
 * Adapts a CTVectorImpl to a Function of an index with six branches: positions 0, 2 and 4 insert
 * and return a new Ui1, Cy or Bstr element, positions 1 and 3 return the Ui4 (XML-typed) or
 * Variant element, and any other position returns the XML-typed R4 element.
 */
package docprops.vector.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class VectorMixedGetter implements Function {
	public final CTVectorImpl v;
	// selects which element array is accessed
	public final int position;

	public VectorMixedGetter(CTVectorImpl vector, int pos) {
		this.position = pos;
		this.v = vector;
	}
	
	@Override
	public final Object apply(Object i) {
		switch (this.position) {
		case 0:
			return this.v.insertNewUi1((Integer) i);
		case 1:
			return this.v.xgetUi4Array((Integer) i);
		case 2:
			return this.v.insertNewCy((Integer) i);
		case 3: 
			return this.v.getVariantArray((Integer) i);
		case 4:
			return this.v.insertNewBstr((Integer) i);
		default:
			return this.v.xgetR4Array((Integer) i);
		}
	}
}
