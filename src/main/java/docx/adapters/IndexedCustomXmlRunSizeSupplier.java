/*
 * Counts one child list of a CTCustomXmlRunImpl and returns the count boxed through an untyped
 * Supplier. Mode 0 counts ins entries, mode 1 counts move-from range starts, and any other mode
 * counts runs.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class IndexedCustomXmlRunSizeSupplier implements Supplier {
	public final CTCustomXmlRunImpl target;
	public final int mode;

	public IndexedCustomXmlRunSizeSupplier(final CTCustomXmlRunImpl target, final int mode) {
		super();
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final Object get() {
		switch (mode) {
		case 0:
			return this.target.sizeOfInsArray();
		case 1:
			return this.target.sizeOfMoveFromRangeStartArray();
		default:
			return this.target.sizeOfRArray();
		}
	}

}
