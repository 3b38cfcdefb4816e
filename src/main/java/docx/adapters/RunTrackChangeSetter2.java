/*
 * Wraps one indexed setter on a CTRunTrackChangeImpl element as a BiConsumer of index and
 * replacement child; the mode picks one of four child lists.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTBorderBox;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeSetter2  implements BiConsumer
{
	public final int mode;
	public final CTRunTrackChangeImpl target;

	public RunTrackChangeSetter2(final CTRunTrackChangeImpl inTarget, final int inMode) {
		super();
		this.mode = inMode;
		this.target = inTarget;
	}

	/**
	 * Handles the mode 1 case with the same cast-and-set pattern as the other cases, writing a
	 * CTBorderBox at the given index.
	 */
	private final void setBorderBox(final Object input, final Object value) {
		target.setBorderBoxArray(((Integer)input).intValue(), (CTBorderBox)value);
	}

	@Override
	public final void accept(final Object input, final Object value) {
		// Modes 0 and 2 take a CTMarkupRange, 1 takes a CTBorderBox, and 3 or any other value
		// takes a CTMarkup; a mismatched value throws ClassCastException.
		switch (this.mode) {
		case 0:
			target.setBookmarkEndArray(((Integer)input).intValue(), (CTMarkupRange)value);
			break;
		case 1:
			setBorderBox(input, value);
			break;
		case 2:
			target.setMoveToRangeEndArray(((Integer)input).intValue(), (CTMarkupRange)value);
			break;
		default:
			target.setCustomXmlMoveToRangeEndArray(((Integer)input).intValue(), (CTMarkup)value);
			break;
		}
	}
}
