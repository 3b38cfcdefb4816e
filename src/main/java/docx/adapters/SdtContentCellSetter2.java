/*
 * Wraps one indexed setter on a CTSdtContentCellImpl element as a BiConsumer of index and
 * replacement child, with the mode fixed at construction.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class SdtContentCellSetter2  implements BiConsumer
{
	public final int mode;
	public final CTSdtContentCellImpl target;

	public SdtContentCellSetter2(final CTSdtContentCellImpl inTarget, final int inMode) {
		super();
		this.mode = inMode;
		this.target = inTarget;
	}

	@Override
	public final void accept(final Object input, final Object value) {
		// Mode 0 sets a CTPermStart into PermStart; any other mode sets a CTMarkup into
		// CustomXmlInsRangeEnd, so the value type must match the mode.
		switch (this.mode) {
		case 0:
			target.setPermStartArray(((Integer)input).intValue(), (CTPermStart)value);
			break;
		default:
			target.setCustomXmlInsRangeEndArray(((Integer)input).intValue(), (CTMarkup)value);
			break;
		}
	}
}
