/*
 * Gives the size of one child list of a CTCommentImpl, boxed as an Integer, through an untyped
 * Supplier. Mode 0 counts custom-XML move-to range ends, and any other mode counts custom-XML
 * insert range ends.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

public final class IndexedCommentSizeSupplier implements Supplier {
	public final CTCommentImpl target;
	public final int mode;

	public IndexedCommentSizeSupplier(final CTCommentImpl target, final int mode) {
		super();
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final Object get() {
		switch (mode) {
		case 0:
			return this.target.sizeOfCustomXmlMoveToRangeEndArray();
		default:
			return this.target.sizeOfCustomXmlInsRangeEndArray();
		}
	}

}
