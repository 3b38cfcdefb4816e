/*
 * Wraps four operations on a CTSdtContentCellImpl as a raw Function of an Integer index. Cases 0
 * and 2 return existing children, while 1 and the default insert new ones and return them.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class SdtContentCellAccessor2 implements Function {
	public final CTSdtContentCellImpl target;
	public final int caseIndex;

	@Override
	public final Object apply(Object value) {
		// caseIndex 1 inserts a PermEnd. A value of 3, or any unlisted value, inserts a comment
		// range end at the index.
		switch (caseIndex) {
		case 0:
			return target.getCustomXmlMoveFromRangeStartArray(((Integer)value).intValue());
		case 1:
			return target.insertNewPermEnd(((Integer)value).intValue());
		case 2:
			return target.getMoveFromRangeEndArray(((Integer)value).intValue());
		default:
			return target.insertNewCommentRangeEnd(((Integer)value).intValue());
		}
	}
	public SdtContentCellAccessor2(final CTSdtContentCellImpl target, int caseIndex) {
		this.caseIndex = caseIndex;
		this.target = target;
	}
}
