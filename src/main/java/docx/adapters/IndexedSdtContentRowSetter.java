/*
 * Replaces the element at an Integer position in one of two lists of a CTSdtContentRowImpl through
 * an untyped BiConsumer. Mode 0 sets perm starts, and any other mode sets move-from entries.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

public final class IndexedSdtContentRowSetter implements BiConsumer {
	public final CTSdtContentRowImpl target;
	public final int mode;

	public IndexedSdtContentRowSetter(final CTSdtContentRowImpl target, final int mode) {
		super();
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final void accept(final Object index, final Object value) {
		switch (mode) {
		case 0:
			// A value that is not a CTPermStart throws ClassCastException, and unboxing a null
			// index throws NullPointerException.
			this.target.setPermStartArray((Integer) index, (CTPermStart) value);
			break;
		default:
			this.target.setMoveFromArray((Integer) index, (CTRunTrackChange) value);
		}
	}

}
