/*
 * Counts one child list of a CTRubyContentImpl and returns the count boxed through an untyped
 * Supplier. Mode 0 counts move-to range ends, and any other mode counts custom-XML insert range
 * ends.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class IndexedRubyContentSizeSupplier implements Supplier {
	public final CTRubyContentImpl target;
	public final int mode;

	public IndexedRubyContentSizeSupplier(final CTRubyContentImpl target, final int mode) {
		super();
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final Object get() {
		switch (mode) {
		case 0:
			return this.target.sizeOfMoveToRangeEndArray();
		default:
			return this.target.sizeOfCustomXmlInsRangeEndArray();
		}
	}

}
