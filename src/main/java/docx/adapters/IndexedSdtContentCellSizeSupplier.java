/*
 * Counts one child list of a CTSdtContentCellImpl and returns the count boxed through an untyped
 * Supplier. Mode 0 counts custom-XML delete range starts, and any other mode counts move-to
 * entries.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class IndexedSdtContentCellSizeSupplier implements Supplier {
	public final CTSdtContentCellImpl target;
	public final int mode;

	public IndexedSdtContentCellSizeSupplier(final CTSdtContentCellImpl target, final int mode) {
		super();
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final Object get() {
		switch (mode) {
		case 0:
			return this.target.sizeOfCustomXmlDelRangeStartArray();
		default:
			return this.target.sizeOfMoveToArray();
		}
	}

}
