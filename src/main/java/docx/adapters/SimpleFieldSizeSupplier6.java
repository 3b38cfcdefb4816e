/*
 * Returns the number of move-to range starts (caseIndex 0) or Ins elements (any other value) in a
 * simple field element. The count comes back as a boxed Integer from a raw Supplier.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldSizeSupplier6 implements Supplier {
	public final CTSimpleFieldImpl target;
	public final int caseIndex;

	@Override
	public final Object get() {
		// The size is read anew on each get, and the adapter stores no count.
		int size;
		switch (caseIndex) {
		case 0:
			size = target.sizeOfMoveToRangeStartArray();
			break;
		default:
			size = target.sizeOfInsArray();
			break;
		}
		return size;
	}
	public SimpleFieldSizeSupplier6(final CTSimpleFieldImpl target, int caseIndex) {
		this.caseIndex = caseIndex;
		this.target = target;
	}
}
