/*
 * Returns the current count of bookmark starts (caseIndex 0) or Ins elements (any other caseIndex)
 * in a CTHdrFtrImpl. The count comes back as a boxed Integer from a raw Supplier.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HdrFtrSizeSupplier4 implements Supplier {
	public final CTHdrFtrImpl target;
	public final int caseIndex;

	@Override
	public final Object get() {
		int size;
		switch (caseIndex) {
		case 0:
			size = target.sizeOfBookmarkStartArray();
			break;
		default:
			size = target.sizeOfInsArray();
			break;
		}
		// Each call re-reads the size, so the value reflects any inserts or removals made since
		// the previous get.
		return size;
	}
	public HdrFtrSizeSupplier4(final CTHdrFtrImpl target, int caseIndex) {
		this.caseIndex = caseIndex;
		this.target = target;
	}
}
