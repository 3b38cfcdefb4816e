/*
 * Exposes five index operations on a CTSdtContentRunImpl as one raw Function. Cases 1 and 3 insert
 * and return a new Ins or Dir child, while 0, 2 and the default read existing elements.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtContentRunAccessor2 implements Function {
	public final CTSdtContentRunImpl target;
	public final int caseIndex;

	@Override
	public final Object apply(Object value) {
		// The default covers 4 and any unlisted caseIndex, returning the comment range start at
		// the index. The switch keeps no state between calls.
		switch (caseIndex) {
		case 0:
			return target.getCustomXmlMoveFromRangeEndArray(((Integer)value).intValue());
		case 1:
			return target.insertNewIns(((Integer)value).intValue());
		case 2:
			return target.getPermStartArray(((Integer)value).intValue());
		case 3:
			return target.insertNewDir(((Integer)value).intValue());
		default:
			return target.getCommentRangeStartArray(((Integer)value).intValue());
		}
	}
	public SdtContentRunAccessor2(final CTSdtContentRunImpl target, int caseIndex) {
		this.caseIndex = caseIndex;
		this.target = target;
	}
}
