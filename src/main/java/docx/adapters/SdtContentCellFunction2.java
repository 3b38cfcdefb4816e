/*
 * Adapts a CTSdtContentCellImpl to a raw Function on an Integer position: caseIndex 0 and 2 insert
 * and return a new child, such as a table cell for 0, while 1 and every other value fetch an
 * existing element.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class SdtContentCellFunction2 implements Function {
	public final int caseIndex;
	public final CTSdtContentCellImpl delegate;

	public SdtContentCellFunction2(final CTSdtContentCellImpl delegate, final int caseIndex) {
		this.caseIndex = caseIndex;
		this.delegate = delegate;
	}

	@Override
	public final Object apply(final Object index) {
		switch(caseIndex) {
		case 0:
			return delegate.insertNewTc((Integer) index);
		case 1:
			return delegate.getMoveFromArray((Integer) index);
		case 2:
			return delegate.insertNewMoveToRangeStart((Integer) index);
		default:
			return delegate.getCustomXmlMoveToRangeStartArray((Integer) index);
		}
	}
}
