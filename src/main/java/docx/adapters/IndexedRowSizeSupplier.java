/*
 * Returns the length of one child list of a CTRowImpl, boxed through an untyped Supplier. Mode 0
 * counts OMath paragraphs, and any other mode counts move-from range ends.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public final class IndexedRowSizeSupplier implements Supplier {
	public final CTRowImpl target;
	public final int mode;

	public IndexedRowSizeSupplier(final CTRowImpl target, final int mode) {
		super();
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final Object get() {
		switch (mode) {
		case 0:
			return this.target.sizeOfOMathParaArray();
		default:
			return this.target.sizeOfMoveFromRangeEndArray();
		}
	}

}
