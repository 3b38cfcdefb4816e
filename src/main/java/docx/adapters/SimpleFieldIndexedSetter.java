/*
 * Replaces one child of a simple field by index through a raw BiConsumer: kind 0 writes custom-XML
 * deletion range ends, kind 1 bookmark starts, and any other kind directional-content runs.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDirContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldIndexedSetter implements BiConsumer {
	public final int kind;
	public final CTSimpleFieldImpl target;

	public SimpleFieldIndexedSetter(CTSimpleFieldImpl target, int kind) { this.kind = kind; this.target = target; }

	@Override
	public final void accept(Object i, Object v) {
		// Each branch casts the value to its list's element type, so a mismatched value throws
		// ClassCastException before the setter is reached and the field is left unchanged.
		switch (kind) {
			case 0: target.setCustomXmlDelRangeEndArray((Integer) i, (CTMarkup) v); break;
			case 1: target.setBookmarkStartArray((Integer) i, (CTBookmark) v); break;
			default: target.setDirArray((Integer) i, (CTDirContentRun) v); break;
		}
	}
}
