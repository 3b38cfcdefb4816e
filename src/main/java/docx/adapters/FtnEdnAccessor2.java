/*
 * Gives one raw Function over a CTFtnEdnImpl element. Cases 1 and 3 insert and return a new child
 * at the index, while 0, 2 and the default read an existing one.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FtnEdnAccessor2 implements Function {
	public final CTFtnEdnImpl target;
	public final int caseIndex;

	@Override
	public final Object apply(Object index) {
		// Only values 0 to 3 have their own branch. Any other caseIndex returns the MoveFrom
		// element at the index.
		switch (caseIndex) {
		case 0:
			return target.getCustomXmlMoveToRangeEndArray(((Integer)index).intValue());
		case 1:
			return target.insertNewCommentRangeEnd(((Integer)index).intValue());
		case 2:
			return target.getCustomXmlDelRangeStartArray(((Integer)index).intValue());
		case 3:
			return target.insertNewSdt(((Integer)index).intValue());
		default:
			return target.getMoveFromArray(((Integer)index).intValue());
		}
	}
	public FtnEdnAccessor2(final CTFtnEdnImpl target, int caseIndex) {
		this.caseIndex = caseIndex;
		this.target = target;
	}
}
