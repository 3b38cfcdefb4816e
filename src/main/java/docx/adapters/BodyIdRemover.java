/*
 * Wraps three index-based removals on a body element as a raw Consumer, so callers pass only the
 * position to delete. The caseIndex, fixed when the adapter is built, picks the list.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

public final class BodyIdRemover implements Consumer {
	public final CTBodyImpl target;
	public final int caseIndex;

	@Override
	public final void accept(Object value) {
		// Cases 0 and 1 each name their own list. Any other value, such as 2 or -1, removes from
		// the move-to range start list.
		switch (caseIndex) {
		case 0:
			target.removeCustomXmlInsRangeEnd(((Integer)value).intValue());
			break;
		case 1:
			target.removeCustomXmlMoveToRangeStart(((Integer)value).intValue());
			break;
		default:
			target.removeMoveToRangeStart(((Integer)value).intValue());
		}
	}
	public BodyIdRemover(final CTBodyImpl target, int caseIndex) {
		this.caseIndex = caseIndex;
		this.target = target;
	}
}
