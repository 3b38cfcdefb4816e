/*
 * Counts one child list of a CTRunTrackChangeImpl and returns the count boxed through an untyped
 * Supplier. Mode 0 counts ins entries, mode 1 counts comment range ends, and any other mode counts
 * move-from range starts.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class IndexedRunTrackChangeSizeSupplier implements Supplier {
	public final CTRunTrackChangeImpl target;
	public final int mode;

	public IndexedRunTrackChangeSizeSupplier(final CTRunTrackChangeImpl target, final int mode) {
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
			return this.target.sizeOfCommentRangeEndArray();
		default:
			return this.target.sizeOfMoveFromRangeStartArray();
		}
	}

}
