/*
 * Replaces the element at a given position in one of two child lists of a CTBodyImpl, chosen by
 * the fixed mode, and takes the untyped index and value as a BiConsumer.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

public final class IndexedBodyArraySetter implements BiConsumer {
	public final CTBodyImpl target;
	public final int mode;

	public IndexedBodyArraySetter(final CTBodyImpl target, final int mode) {
		super();
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final void accept(final Object index, final Object value) {
		switch (mode) {
		case 0:
			// A wrong index or value type throws ClassCastException at the casts, and a null index
			// fails unboxing with NullPointerException.
			this.target.setPermEndArray((Integer) index, (CTPerm) value);
			break;
		default:
			this.target.setCustomXmlInsRangeStartArray((Integer) index, (CTTrackChange) value);
		}
	}

}
