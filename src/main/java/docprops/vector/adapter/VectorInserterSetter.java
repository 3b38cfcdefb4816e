/*
 * Adapts a CTVectorImpl to a BiConsumer of index and value: positions 0 to 2 insert an R4, I4 or
 * Date value at the index, position 3 overwrites the Error string there, and any other position
 * overwrites the Bool value.
 */
package docprops.vector.adapter;

import java.util.Calendar;
import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class VectorInserterSetter implements BiConsumer {
	public final CTVectorImpl v;
	// selects which element array is written
	public final int position;

	public VectorInserterSetter(CTVectorImpl vector, int pos) {
		this.position = pos;
		this.v = vector;
	}
	
	@Override
	public final void accept(Object i, Object elem) {
		// Inserting shifts later elements up by one, while the set cases keep the count, so only
		// positions 0 to 2 grow the vector.
		switch (this.position) {
		case 0:
			this.v.insertR4((Integer) i, (Float) elem);
			return;
		case 1:
			this.v.insertI4((Integer) i, (Integer) elem);
			return;
		case 2:
			this.v.insertDate((Integer) i, (Calendar) elem);
			return;
		case 3: 
			this.v.setErrorArray((Integer) i, (String) elem);
			return;
		default:
			this.v.setBoolArray((Integer) i, (Boolean) elem);
			return;
		}
	}
}
