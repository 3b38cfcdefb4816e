/*
 * Adapts a CTFFDataImpl to a raw Function of an Integer index. caseIndex 0 inserts and returns a
 * new DdList element, and any other value returns the existing StatusText at that index.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;

public final class FFDataAccessor4 implements Function {
	public final CTFFDataImpl target;
	public final int caseIndex;

	@Override
	public final Object apply(Object index) {
		switch (caseIndex) {
		case 0:
			return target.insertNewDdList(((Integer)index).intValue());
		default:
			return target.getStatusTextArray(((Integer)index).intValue());
		}
	}
	public FFDataAccessor4(final CTFFDataImpl target, int caseIndex) {
		this.caseIndex = caseIndex;
		this.target = target;
	}
}
