/*
 * Deletes the child at an Integer index from one list of a smart tag run, working as a raw
 * Consumer. caseIndex 0 targets comment range starts, 1 targets hyperlinks, and any other value
 * targets the MoveFrom list.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunRemover2 implements Consumer {
	public final CTSmartTagRunImpl target;
	public final int caseIndex;

	@Override
	public final void accept(Object value) {
		// The adapter holds only the target and the case, so one instance removes from the same
		// list on every call.
		switch (caseIndex) {
		case 0:
			target.removeCommentRangeStart(((Integer)value).intValue());
			break;
		case 1:
			target.removeHyperlink(((Integer)value).intValue());
			break;
		default:
			target.removeMoveFrom(((Integer)value).intValue());
		}
	}
	public SmartTagRunRemover2(final CTSmartTagRunImpl target, int caseIndex) {
		this.caseIndex = caseIndex;
		this.target = target;
	}
}
