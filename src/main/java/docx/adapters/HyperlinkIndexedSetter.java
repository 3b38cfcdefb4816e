/*
 * Replaces a hyperlink's child at a given index through a raw BiConsumer, choosing permission
 * starts, custom-XML insertion range ends or comment range ends by kind.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkIndexedSetter implements BiConsumer {
	public final int kind;
	public final CTHyperlinkImpl target;

	/**
	 * Both fields are set only here, so an instance always targets the same element and list.
	 */
	public HyperlinkIndexedSetter(CTHyperlinkImpl target, int kind) { this.kind = kind; this.target = target; }

	@Override
	public final void accept(Object i, Object v) {
		// The value is cast to the element type of the chosen list, so a value of another type
		// throws ClassCastException before the setter runs; kind 2 and every value outside 0 and 1
		// write comment range ends.
		switch (kind) {
			case 0: target.setPermStartArray((Integer) i, (CTPermStart) v); break;
			case 1: target.setCustomXmlInsRangeEndArray((Integer) i, (CTMarkup) v); break;
			default: target.setCommentRangeEndArray((Integer) i, (CTMarkupRange) v); break;
		}
	}
}
