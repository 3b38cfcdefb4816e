/*
 * Counts the move-from range ends (caseIndex 0) or comment range ends (any other value) of a
 * CTSdtContentRunImpl. The count is returned boxed through a raw Supplier.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtContentRunSizeSupplier3 implements Supplier {
	public final CTSdtContentRunImpl target;
	public final int caseIndex;

	@Override
	public final Object get() {
		int size;
		switch (caseIndex) {
		case 0:
			size = target.sizeOfMoveFromRangeEndArray();
			break;
		default:
			size = target.sizeOfCommentRangeEndArray();
			break;
		}
		// Autoboxing turns the int into an Integer, so an empty list yields 0 rather than null.
		return size;
	}
	public SdtContentRunSizeSupplier3(final CTSdtContentRunImpl target, int caseIndex) {
		this.caseIndex = caseIndex;
		this.target = target;
	}
}
