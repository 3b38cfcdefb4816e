/*
 * Supplies the current count of custom XML move-from range starts (caseIndex 0) or OMath elements
 * (any other value) in a CTTblImpl. A raw Supplier boxes the count to an Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TblSizeSupplier2 implements Supplier {
	public final CTTblImpl target;
	public final int caseIndex;

	@Override
	public final Object get() {
		int size;
		switch (caseIndex) {
		case 0:
			size = target.sizeOfCustomXmlMoveFromRangeStartArray();
			break;
		default:
			size = target.sizeOfOMathArray();
			break;
		}
		// The size is re-read on each get, so the count tracks later edits to the element.
		return size;
	}
	public TblSizeSupplier2(final CTTblImpl target, int caseIndex) {
		this.caseIndex = caseIndex;
		this.target = target;
	}
}
