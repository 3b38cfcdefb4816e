/*
 * Maps an Integer position to a child element of a CTSdtContentRowImpl through an untyped
 * Function, with the fixed mode choosing the list.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

public final class IndexedSdtContentRowFunction implements Function {
	public final CTSdtContentRowImpl target;
	public final int mode;

	public IndexedSdtContentRowFunction(final CTSdtContentRowImpl target, final int mode) {
		super();
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final Object apply(final Object index) {
		// Modes 0 and 2 only read. Mode 1 and the default, which serves 3 and any other value,
		// insert a new element.
		switch (mode) {
		case 0:
			return this.target.getDelArray((Integer) index);
		case 1:
			return this.target.insertNewPermEnd((Integer) index);
		case 2:
			return this.target.getCustomXmlInsRangeEndArray((Integer) index);
		default:
			return this.target.insertNewOMathPara((Integer) index);
		}
	}

}
