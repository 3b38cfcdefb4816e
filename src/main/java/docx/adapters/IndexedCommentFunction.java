/*
 * Maps an Integer position to a child element of a CTCommentImpl through an untyped Function, with
 * the fixed mode choosing the list.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

public final class IndexedCommentFunction implements Function {
	public final CTCommentImpl target;
	public final int mode;

	public IndexedCommentFunction(final CTCommentImpl target, final int mode) {
		super();
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final Object apply(final Object index) {
		// Modes 0 and 2 insert a new element at the position and return it, so they change the
		// comment. Mode 1 and every other mode only read.
		switch (mode) {
		case 0:
			return this.target.insertNewPermEnd((Integer) index);
		case 1:
			return this.target.getCustomXmlInsRangeStartArray((Integer) index);
		case 2:
			return this.target.insertNewCustomXmlMoveToRangeStart((Integer) index);
		default:
			return this.target.getCustomXmlArray((Integer) index);
		}
	}

}
