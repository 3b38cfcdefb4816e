/*
 * Maps an Integer position to a child element of a CTCustomXmlRunImpl through an untyped Function,
 * with the fixed mode picking the list.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class IndexedCustomXmlRunFunction implements Function {
	public final CTCustomXmlRunImpl target;
	public final int mode;

	public IndexedCustomXmlRunFunction(final CTCustomXmlRunImpl target, final int mode) {
		super();
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final Object apply(final Object index) {
		// Modes 0 and 2 insert a new element, and so does the default, which serves 4 and any
		// other value. Modes 1 and 3 only read.
		switch (mode) {
		case 0:
			return this.target.insertNewProofErr((Integer) index);
		case 1:
			return this.target.getBookmarkEndArray((Integer) index);
		case 2:
			return this.target.insertNewOMathPara((Integer) index);
		case 3:
			return this.target.getMoveToRangeStartArray((Integer) index);
		default:
			return this.target.insertNewSdt((Integer) index);
		}
	}

}
