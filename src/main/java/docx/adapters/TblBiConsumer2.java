/*
 * Adapts a CTTblImpl to a raw BiConsumer that overwrites the element at a given position in one of
 * two child lists, selected once by caseIndex.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TblBiConsumer2 implements BiConsumer {
	public final int caseIndex;
	public final CTTblImpl delegate;

	public TblBiConsumer2(final CTTblImpl delegate, final int caseIndex) {
		this.caseIndex = caseIndex;
		this.delegate = delegate;
	}

	@Override
	public final void accept(final Object index, final Object element) {
		switch(caseIndex) {
		case 0:
			delegate.setCustomXmlDelRangeEndArray((Integer) index, (CTMarkup) element);
			return;
		default:
			// Reached for every caseIndex other than 0; element must then be a CTMoveBookmark.
			delegate.setMoveFromRangeStartArray((Integer) index, (CTMoveBookmark) element);
			return;
		}
	}
}
