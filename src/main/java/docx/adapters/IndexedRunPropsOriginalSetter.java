/*
 * Replaces the element at an Integer position in one of three lists of a CTRPrOriginalImpl through
 * an untyped BiConsumer, with the fixed mode picking the list.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTString;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class IndexedRunPropsOriginalSetter implements BiConsumer {
	public final CTRPrOriginalImpl target;
	public final int mode;

	public IndexedRunPropsOriginalSetter(final CTRPrOriginalImpl target, final int mode) {
		super();
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final void accept(final Object index, final Object value) {
		// Mode 0 needs a CTString value, and every other mode needs a CTOnOff. Any mode besides 0
		// and 1 sets the rtl list.
		switch (mode) {
		case 0:
			this.target.setRStyleArray((Integer) index, (CTString) value);
			break;
		case 1:
			this.target.setCsArray((Integer) index, (CTOnOff) value);
			break;
		default:
			this.target.setRtlArray((Integer) index, (CTOnOff) value);
		}
	}

}
