/*
 * Writes a CTMarkupRange at a given position into one list of a custom XML run. caseIndex chooses
 * between the comment range end list and the move-from range end list.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunRangeSetter implements BiConsumer {
	public final CTCustomXmlRunImpl target;
	public final int caseIndex;

	@Override
	public final void accept(Object arg1, Object arg2) {
		// Both branches cast to the same value type, so the cast cannot tell the two cases apart.
		// Only 0 selects the comment range end list.
		switch (caseIndex) {
		case 0:
			target.setCommentRangeEndArray(((Integer)arg1).intValue(), (CTMarkupRange)arg2);
			break;
		default:
			target.setMoveFromRangeEndArray(((Integer)arg1).intValue(), (CTMarkupRange)arg2);
		}
	}
	public CustomXmlRunRangeSetter(final CTCustomXmlRunImpl target, int caseIndex) {
		this.caseIndex = caseIndex;
		this.target = target;
	}
}
