/*
 * Wraps a CTBdoContentRunImpl as an untyped Function that maps an Integer position to a child
 * element, and the fixed mode picks the child list.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class IndexedBdoContentRunFunction implements Function {
	public final CTBdoContentRunImpl target;
	public final int mode;

	public IndexedBdoContentRunFunction(final CTBdoContentRunImpl target, final int mode) {
		super();
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final Object apply(final Object index) {
		// Modes 1 and 3 insert a new element at the position and return it. Mode 0, mode 2 and the
		// default only read, and the default catches every other value, negative ones included.
		switch (mode) {
		case 0:
			return this.target.getFldSimpleArray((Integer) index);
		case 1:
			return this.target.insertNewMoveTo((Integer) index);
		case 2:
			return this.target.getDelArray((Integer) index);
		case 3:
			return this.target.insertNewSubDoc((Integer) index);
		default:
			return this.target.getCommentRangeStartArray((Integer) index);
		}
	}

}
