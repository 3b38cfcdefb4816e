/*
 * Turns five index-based calls on a CTDirContentRunImpl into one raw Function. caseIndex 0, 2 and
 * the default insert and return a new child, while 1 and 3 return an existing one.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class DirContentRunAccessor implements Function {
	public final CTDirContentRunImpl target;
	public final int caseIndex;

	@Override
	public final Object apply(Object index) {
		// Cases are matched from 0 to 3. A value such as 7 or -1 reaches the default and inserts a
		// SubDoc element at the index.
		switch (caseIndex) {
		case 0:
			return target.insertNewOMath(((Integer)index).intValue());
		case 1:
			return target.getCustomXmlMoveToRangeStartArray(((Integer)index).intValue());
		case 2:
			return target.insertNewDel(((Integer)index).intValue());
		case 3:
			return target.getMoveFromRangeEndArray(((Integer)index).intValue());
		default:
			return target.insertNewSubDoc(((Integer)index).intValue());
		}
	}
	public DirContentRunAccessor(final CTDirContentRunImpl target, int caseIndex) {
		this.caseIndex = caseIndex;
		this.target = target;
	}
}
