/*
 * Reports the length of one list of a CTHdrFtrImpl through a raw Supplier. The length is read
 * fresh on each get call.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HdrFtrCustomXmlSizeSupplier implements Supplier {
	public final CTHdrFtrImpl target;
	public final int caseIndex;

	@Override
	public final Object get() {
		int size;
		switch (caseIndex) {
		// caseIndex 0 counts custom XML blocks, and any other value counts OMath elements.
		case 0:
			size = target.sizeOfCustomXmlArray();
			break;
		default:
			size = target.sizeOfOMathArray();
			break;
		}
		// The int is autoboxed on return, so callers receive an Integer, with 0 for an empty list.
		return size;
	}
	public HdrFtrCustomXmlSizeSupplier(final CTHdrFtrImpl target, int caseIndex) {
		this.caseIndex = caseIndex;
		this.target = target;
	}
}
