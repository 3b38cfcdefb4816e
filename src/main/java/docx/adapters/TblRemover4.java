/*
 * Removes the child at an Integer index from a CTTblImpl through a raw Consumer. caseIndex 0
 * targets the custom XML move-to range end list, and any other value targets the comment range end
 * list.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TblRemover4 implements Consumer {
	public final CTTblImpl target;
	public final int caseIndex;

	@Override
	public final void accept(Object value) {
		// The index is unboxed per call, so a null argument throws NullPointerException.
		switch (caseIndex) {
		case 0:
			target.removeCustomXmlMoveToRangeEnd(((Integer)value).intValue());
			break;
		default:
			target.removeCommentRangeEnd(((Integer)value).intValue());
		}
	}
	public TblRemover4(final CTTblImpl target, int caseIndex) {
		this.caseIndex = caseIndex;
		this.target = target;
	}
}
