/*
 * Returns the length of one child list of a CTBdoContentRunImpl, boxed as an Integer, through an
 * untyped Supplier. Mode 0 counts OMath entries.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class IndexedBdoContentRunSizeSupplier implements Supplier {
	public final CTBdoContentRunImpl target;
	public final int mode;

	public IndexedBdoContentRunSizeSupplier(final CTBdoContentRunImpl target, final int mode) {
		super();
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final Object get() {
		// Every mode other than 0 counts custom-XML move-from range starts.
		switch (mode) {
		case 0:
			return this.target.sizeOfOMathArray();
		default:
			return this.target.sizeOfCustomXmlMoveFromRangeStartArray();
		}
	}

}
