/*
 * Maps an Integer position to a child element of a CTSimpleFieldImpl through an untyped Function,
 * with the fixed mode choosing the list.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class IndexedSimpleFieldFunction implements Function {
	public final CTSimpleFieldImpl target;
	public final int mode;

	public IndexedSimpleFieldFunction(final CTSimpleFieldImpl target, final int mode) {
		super();
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final Object apply(final Object index) {
		// Modes 1 and 3 insert a new element at the position and return it. Modes 0 and 2 and the
		// default, which serves 4 and any other value, only read.
		switch (mode) {
		case 0:
			return this.target.getHyperlinkArray((Integer) index);
		case 1:
			return this.target.insertNewFldSimple((Integer) index);
		case 2:
			return this.target.getCustomXmlDelRangeStartArray((Integer) index);
		case 3:
			return this.target.insertNewPermStart((Integer) index);
		default:
			return this.target.getSubDocArray((Integer) index);
		}
	}

}
