/*
 * Maps an Integer position to a child of a CTRunTrackChangeImpl element. The mode chosen at
 * construction picks one of seven element kinds and whether the call reads an existing entry or
 * inserts a new one.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeMapper  implements Function
{
	public final int mode;
	public final CTRunTrackChangeImpl target;

	public RunTrackChangeMapper(final CTRunTrackChangeImpl inTarget, final int inMode) {
		super();
		this.mode = inMode;
		this.target = inTarget;
	}

	@Override
	public final Object apply(final Object input) {
		// Modes 0, 2 and 4 and the default read, while modes 1, 3 and 5 insert. For example, mode
		// 5 with input 0 adds a MoveFromRangeStart ahead of any existing ones and returns it.
		switch (this.mode) {
		case 0:
			return target.getCommentRangeStartArray(((Integer)input).intValue());
		case 1:
			return target.insertNewIns(((Integer)input).intValue());
		case 2:
			return target.getDelArray(((Integer)input).intValue());
		case 3:
			return target.insertNewCommentRangeEnd(((Integer)input).intValue());
		case 4:
			return target.getMoveToRangeStartArray(((Integer)input).intValue());
		case 5:
			return target.insertNewMoveFromRangeStart(((Integer)input).intValue());
		default:
			return target.getCustomXmlMoveToRangeStartArray(((Integer)input).intValue());
		}
	}
}
