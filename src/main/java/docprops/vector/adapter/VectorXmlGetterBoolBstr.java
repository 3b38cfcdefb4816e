/*
 * Wraps a CTVectorImpl as a Function of an index: positions 0 and 1 return the XML-typed R8 or
 * Bool element there, position 2 returns the Bstr string, and any other position inserts a new
 * Filetime element at that index and returns it.
 */
package docprops.vector.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class VectorXmlGetterBoolBstr implements Function {
	public final CTVectorImpl v;
	// selects which element array is accessed
	public final int position;

	public VectorXmlGetterBoolBstr(CTVectorImpl vector, int pos) {
		this.position = pos;
		this.v = vector;
	}

	@Override
	public final Object apply(Object i) {
		switch (this.position) {
		case 0:
			return this.v.xgetR8Array((Integer) i);
		case 1:
			return this.v.xgetBoolArray((Integer) i);
		case 2:
			return this.v.getBstrArray((Integer) i);
		default:
			return this.v.insertNewFiletime((Integer) i);
		}
	}

}
