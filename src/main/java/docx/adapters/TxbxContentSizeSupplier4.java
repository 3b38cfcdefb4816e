/*
 * Wraps a CTTxbxContentImpl as a Supplier that reports, boxed as Integer, how many elements a list
 * holds: CustomXmlMoveToRangeStart for mode 0 and PermStart for any other mode.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TxbxContentSizeSupplier4 implements Supplier<Object> {

	public final int mode;
	public final CTTxbxContentImpl target;

	public TxbxContentSizeSupplier4(CTTxbxContentImpl target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final Object get() {
		switch(mode) {
			case 0: return target.sizeOfCustomXmlMoveToRangeStartArray();
			default: return target.sizeOfPermStartArray();
		}
	}
}
