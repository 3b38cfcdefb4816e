/*
 * Adapts a CTVectorImpl to a BiConsumer that replaces the element at an index: positions 0 to 3
 * write Lpstr (as an XmlString), R4, I4 or Date, and any other position writes I1 as an XmlByte.
 */
package docprops.vector.adapter;

import java.util.Calendar;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlByte;
import org.apache.xmlbeans.XmlString;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class VectorElementSetter implements BiConsumer {
	public final CTVectorImpl v;
	// selects which element array is written
	public final int position;

	public VectorElementSetter(CTVectorImpl vector, int pos) {
		this.position = pos;
		this.v = vector;
	}
	
	@Override
	public final void accept(Object i, Object elem) {
		// The value is cast to the type the chosen setter takes before the call, so a Float passed
		// with position 2 fails with ClassCastException and leaves the vector unchanged.
		switch (this.position) {
		case 0:
			this.v.xsetLpstrArray((Integer) i, (XmlString) elem);
			return;
		case 1:
			this.v.setR4Array((Integer) i, (Float) elem);
			return;
		case 2:
			this.v.setI4Array((Integer) i, (Integer) elem);
			return;
		case 3: 
			this.v.setDateArray((Integer) i, (Calendar) elem);
			return;
		default:
			this.v.xsetI1Array((Integer) i, (XmlByte) elem);
			return;
		}
	}
}
