/*
 * Supplies, as a boxed Integer, how many move-from range starts (caseIndex 0) or Sdt elements (any
 * other value) a CTSdtContentBlockImpl currently holds.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtContentBlockSizeSupplier2 implements Supplier {
	public final CTSdtContentBlockImpl target;
	public final int caseIndex;

	@Override
	public final Object get() {
		// Declared before the switch so that both branches assign it. The size is read on each get
		// and is not cached.
		int size;
		switch (caseIndex) {
		case 0:
			size = target.sizeOfMoveFromRangeStartArray();
			break;
		default:
			size = target.sizeOfSdtArray();
			break;
		}
		return size;
	}
	public SdtContentBlockSizeSupplier2(final CTSdtContentBlockImpl target, int caseIndex) {
		this.caseIndex = caseIndex;
		this.target = target;
	}
}
