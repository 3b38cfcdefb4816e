/*
 * Adapts a CTVectorImpl to a BiConsumer that writes a value at an index; positions 0 and 4 insert
 * a Ui2 or I2 value, positions 1 to 3 overwrite Ui2 (as XmlUnsignedShort), Date (as XmlDateTime)
 * or Ui8 (as BigInteger), and any other position overwrites I4 as XmlInt.
 */
package docprops.vector.adapter;

import java.math.BigInteger;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlDateTime;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlUnsignedShort;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class VectorPairSetter implements BiConsumer {
	public final CTVectorImpl v;
	// selects which element array is written
	public final int position;

	public VectorPairSetter(CTVectorImpl vector, int pos) {
		this.position = pos;
		this.v = vector;
	}
	
	@Override
	public final void accept(Object i, Object elem) {
		switch (this.position) {
		case 0:
			this.v.insertUi2((Integer) i, (Integer) elem);
			return;
		case 1:
			this.v.xsetUi2Array((Integer) i, (XmlUnsignedShort) elem);
			return;
		case 2:
			this.v.xsetDateArray((Integer) i, (XmlDateTime) elem);
			return;
		case 3: 
			this.v.setUi8Array((Integer) i, (BigInteger) elem);
			return;
		case 4:
			// A boxed Integer fails the Short cast here, so callers must box I2 values as Short,
			// for example (short) 5.
			this.v.insertI2((Integer) i, (Short) elem);
			return;
		default:
			this.v.xsetI4Array((Integer) i, (XmlInt) elem);
			return;
		}
	}
}
