/*
 * Removes the child at an Integer position from a CTSdtContentRunImpl through an untyped Consumer.
 * Mode 0 removes an ins entry, and any other mode removes a dir entry.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class IndexedSdtContentRunRemover implements Consumer {
	public final CTSdtContentRunImpl target;
	public final int mode;

	public IndexedSdtContentRunRemover(final CTSdtContentRunImpl target, final int mode) {
		super();
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final void accept(final Object index) {
		switch (mode) {
		case 0:
			this.target.removeIns((Integer) index);
			break;
		default:
			this.target.removeDir((Integer) index);
		}
	}

}
