/*
 * Removes the child at an Integer position from a CTBodyImpl through an untyped Consumer. Mode 0
 * removes from the alt-chunk list, and any other mode removes from the perm-start list.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

public final class IndexedBodyRemover implements Consumer {
	public final CTBodyImpl target;
	public final int mode;

	public IndexedBodyRemover(final CTBodyImpl target, final int mode) {
		super();
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final void accept(final Object index) {
		switch (mode) {
		case 0:
			this.target.removeAltChunk((Integer) index);
			break;
		default:
			this.target.removePermStart((Integer) index);
		}
	}

}
