/*
 * Adapts a CTCustomXmlRunImpl to a raw BiConsumer that replaces the element at a position in one
 * child list, the list chosen by caseIndex at construction.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSimpleField;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunBiConsumer2 implements BiConsumer {
	public final int caseIndex;

	public final CTCustomXmlRunImpl delegate;

	public CustomXmlRunBiConsumer2(final CTCustomXmlRunImpl delegate, final int caseIndex) {
		this.caseIndex = caseIndex;
		this.delegate = delegate;
	}

	@Override
	public final void accept(final Object index, final Object element) {
		switch (caseIndex) {
		case 0:
			delegate.setCustomXmlInsRangeEndArray((Integer) index, (CTMarkup) element);
			return;
		default:
			// Covers every caseIndex other than 0, so element must then be a CTSimpleField.
			delegate.setFldSimpleArray((Integer) index, (CTSimpleField) element);
			return;
		}
}
}
