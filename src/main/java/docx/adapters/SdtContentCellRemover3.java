/*
 * Removes the child at an Integer index from a CTSdtContentCellImpl, working as a raw Consumer.
 * caseIndex picks the list when the adapter is built.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class SdtContentCellRemover3 implements Consumer {
	public final CTSdtContentCellImpl target;
	public final int caseIndex;

	@Override
	public final void accept(Object value) {
		// caseIndex 0 removes a Tc element. Any other value removes a move-to range start.
		switch (caseIndex) {
		case 0:
			target.removeTc(((Integer)value).intValue());
			break;
		default:
			target.removeMoveToRangeStart(((Integer)value).intValue());
		}
	}
	public SdtContentCellRemover3(final CTSdtContentCellImpl target, int caseIndex) {
		this.caseIndex = caseIndex;
		this.target = target;
	}
}
