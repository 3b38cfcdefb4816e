/*
 * Maps an Integer position to a child element of a CTRunTrackChangeImpl through an untyped
 * Function, with the fixed mode choosing the list.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class IndexedRunTrackChangeFunction implements Function {
	public final CTRunTrackChangeImpl target;
	public final int mode;

	public IndexedRunTrackChangeFunction(final CTRunTrackChangeImpl target, final int mode) {
		super();
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final Object apply(final Object index) {
		// Modes 0, 2 and 4 insert a new element and return it, and so does the default, which
		// serves 6 and any other value. Modes 1, 3 and 5 only read.
		switch (mode) {
		case 0:
			return this.target.insertNewMoveFrom((Integer) index);
		case 1:
			return this.target.getInsArray((Integer) index);
		case 2:
			return this.target.insertNewSSub((Integer) index);
		case 3:
			return this.target.getCommentRangeEndArray((Integer) index);
		case 4:
			return this.target.insertNewCustomXmlMoveFromRangeStart((Integer) index);
		case 5:
			return this.target.getMoveFromRangeStartArray((Integer) index);
		default:
			return this.target.insertNewMoveTo((Integer) index);
		}
	}

}
