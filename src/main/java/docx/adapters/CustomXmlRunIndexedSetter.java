/*
 * Adapts a custom-XML run into an indexed BiConsumer: accept(index, value) replaces the element at
 * that index in one of two child lists, and the list is fixed by kind at construction.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunIndexedSetter implements BiConsumer {
	public final int kind;
	public final CTCustomXmlRunImpl target;

	/**
	 * Arguments come target first and kind second, the reverse of the field order.
	 */
	public CustomXmlRunIndexedSetter(CTCustomXmlRunImpl target, int kind) { this.kind = kind; this.target = target; }

	@Override
	public final void accept(Object i, Object v) {
		// Kind 0 writes comment range starts; any other value, negatives included, writes
		// custom-XML move-from range starts.
		switch (kind) {
			case 0: target.setCommentRangeStartArray((Integer) i, (CTMarkupRange) v); break;
			default: target.setCustomXmlMoveFromRangeStartArray((Integer) i, (CTTrackChange) v); break;
		}
	}
}
