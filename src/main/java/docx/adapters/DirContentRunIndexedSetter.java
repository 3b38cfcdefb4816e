/*
 * Lets callers replace one child of a directional-content run by position through the generic
 * BiConsumer interface; kind, fixed in the constructor, picks which of two child lists is written.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class DirContentRunIndexedSetter implements BiConsumer {
	public final int kind;
	public final CTDirContentRunImpl target;

	public DirContentRunIndexedSetter(CTDirContentRunImpl target, int kind) { this.kind = kind; this.target = target; }

	@Override
	public final void accept(Object i, Object v) {
		// Kind 0 sets custom-XML move-to range starts and every other kind sets move-from range
		// ends; the index is unboxed to int, so a null index throws NullPointerException.
		switch (kind) {
			case 0: target.setCustomXmlMoveToRangeStartArray((Integer) i, (CTTrackChange) v); break;
			default: target.setMoveFromRangeEndArray((Integer) i, (CTMarkupRange) v); break;
		}
	}
}
