/*
 * Removes the child at an Integer position from a CTSdtContentBlockImpl through an untyped
 * Consumer. Mode 0 removes a move-to range end, and any other mode removes a bookmark start.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class IndexedSdtContentBlockRemover implements Consumer {
	public final CTSdtContentBlockImpl target;
	public final int mode;

	public IndexedSdtContentBlockRemover(final CTSdtContentBlockImpl target, final int mode) {
		super();
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final void accept(final Object index) {
		switch (mode) {
		case 0:
			this.target.removeMoveToRangeEnd((Integer) index);
			break;
		default:
			this.target.removeBookmarkStart((Integer) index);
		}
	}

}
