/*
 * Maps an Integer position to a child element of a CTDirContentRunImpl through an untyped
 * Function, with the fixed mode choosing the list.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class IndexedDirContentRunFunction implements Function {
	public final CTDirContentRunImpl target;
	public final int mode;

	public IndexedDirContentRunFunction(final CTDirContentRunImpl target, final int mode) {
		super();
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final Object apply(final Object index) {
		// Modes 1 and 3 insert a new element at the position and return it. Modes 0 and 2 and the
		// default, which serves every other mode, only read.
		switch (mode) {
		case 0:
			return this.target.getProofErrArray((Integer) index);
		case 1:
			return this.target.insertNewMoveToRangeStart((Integer) index);
		case 2:
			return this.target.getRArray((Integer) index);
		case 3:
			return this.target.insertNewCustomXmlMoveFromRangeStart((Integer) index);
		default:
			return this.target.getCustomXmlMoveFromRangeEndArray((Integer) index);
		}
	}

}
