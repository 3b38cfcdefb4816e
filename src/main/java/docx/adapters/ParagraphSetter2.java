/*
 * Wraps a CTPImpl as a BiConsumer that stores a CTTrackChange at an index in one of two CustomXml
 * range-start lists.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class ParagraphSetter2 implements BiConsumer<Object, Object> {

	public final int mode;
	public final CTPImpl target;

	public ParagraphSetter2(CTPImpl target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final void accept(Object i, Object v) {
		// Mode 0 targets the MoveFrom list and every other value the Ins list. Both arguments are
		// cast, so wrong types throw ClassCastException.
		switch(mode) {
			case 0: target.setCustomXmlMoveFromRangeStartArray((Integer)i, (CTTrackChange)v); break;
			default: target.setCustomXmlInsRangeStartArray((Integer)i, (CTTrackChange)v); break;
		}
	}
}
