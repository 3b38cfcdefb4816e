/*
 * Maps an Integer position to a child element of a CTRubyContentImpl through an untyped Function,
 * with the fixed mode choosing the list.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class IndexedRubyContentFunction implements Function {
	public final CTRubyContentImpl target;
	public final int mode;

	public IndexedRubyContentFunction(final CTRubyContentImpl target, final int mode) {
		super();
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final Object apply(final Object index) {
		// Modes 0 and 2 insert a new element and return it, which changes the ruby content. Mode 1
		// and all other modes only read.
		switch (mode) {
		case 0:
			return this.target.insertNewCustomXmlMoveToRangeEnd((Integer) index);
		case 1:
			return this.target.getMoveToRangeEndArray((Integer) index);
		case 2:
			return this.target.insertNewOMathPara((Integer) index);
		default:
			return this.target.getCustomXmlInsRangeEndArray((Integer) index);
		}
	}

}
