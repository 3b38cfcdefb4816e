/*
 * Removes the child at an Integer position from a CTDirContentRunImpl through an untyped Consumer.
 * Mode 0 removes comment range starts, and any other mode removes bookmark starts.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class IndexedDirContentRunRemover implements Consumer {
	public final CTDirContentRunImpl target;
	public final int mode;

	public IndexedDirContentRunRemover(final CTDirContentRunImpl target, final int mode) {
		super();
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final void accept(final Object index) {
		switch (mode) {
		case 0:
			// A null index fails unboxing with NullPointerException before anything is removed.
			this.target.removeCommentRangeStart((Integer) index);
			break;
		default:
			this.target.removeBookmarkStart((Integer) index);
		}
	}

}
