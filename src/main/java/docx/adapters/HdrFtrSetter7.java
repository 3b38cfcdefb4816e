/*
 * Wraps a CTHdrFtrImpl as a BiConsumer that replaces the element at an index in one of two lists.
 * Mode 0 picks the first list and every other mode the second.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HdrFtrSetter7 implements BiConsumer<Object, Object> {

	public final int mode;
	public final CTHdrFtrImpl target;

	public HdrFtrSetter7(CTHdrFtrImpl target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final void accept(Object i, Object v) {
		// Both arguments arrive as Object and are cast here, so a key that is not an Integer or a
		// value of the wrong element type throws ClassCastException.
		switch(mode) {
			case 0: target.setCustomXmlMoveToRangeStartArray((Integer)i, (CTTrackChange)v); break;
			default: target.setPermStartArray((Integer)i, (CTPermStart)v); break;
		}
	}
}
