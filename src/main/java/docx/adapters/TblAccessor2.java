/*
 * Packs four index operations on a CTTblImpl into one raw Function. caseIndex 0 and 2 insert and
 * return a new child, while 1 and the default return the existing PermEnd or Tr at the index.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TblAccessor2 implements Function {
	public final CTTblImpl target;
	public final int caseIndex;

	@Override
	public final Object apply(Object value) {
		// Any caseIndex above 2 or below 0 reaches the default and reads the Tr list.
		switch (caseIndex) {
		case 0:
			return target.insertNewCustomXmlDelRangeEnd(((Integer)value).intValue());
		case 1:
			return target.getPermEndArray(((Integer)value).intValue());
		case 2:
			return target.insertNewMoveFromRangeStart(((Integer)value).intValue());
		default:
			return target.getTrArray(((Integer)value).intValue());
		}
	}
	public TblAccessor2(final CTTblImpl target, int caseIndex) {
		this.caseIndex = caseIndex;
		this.target = target;
	}
}
