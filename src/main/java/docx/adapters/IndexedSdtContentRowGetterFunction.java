/*
 * Maps an Integer position to a child element of a CTSdtContentRowImpl through an untyped
 * Function, with the fixed mode choosing the list.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

public final class IndexedSdtContentRowGetterFunction implements Function {
	public final CTSdtContentRowImpl target;
	public final int mode;

	public IndexedSdtContentRowGetterFunction(final CTSdtContentRowImpl target, final int mode) {
		super();
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final Object apply(final Object index) {
		// Modes 0 and 2 insert a new element at the position, so not every mode is a pure read.
		// Mode 1 and all other modes only read.
		switch (mode) {
		case 0:
			return this.target.insertNewBookmarkEnd((Integer) index);
		case 1:
			return this.target.getPermStartArray((Integer) index);
		case 2:
			return this.target.insertNewCustomXmlMoveFromRangeEnd((Integer) index);
		default:
			return this.target.getMoveFromArray((Integer) index);
		}
	}

}
