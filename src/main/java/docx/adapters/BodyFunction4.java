/*
 * Adapts a CTBodyImpl to a raw Function from an Integer position to a body child: caseIndex 0 and
 * 2 read an existing table or customXml element, while 1 and every other value insert a new
 * element at that position and return it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

public final class BodyFunction4 implements Function {
	public final int caseIndex;
	
	public final CTBodyImpl delegate;

	public BodyFunction4(final CTBodyImpl delegate, final int caseIndex) {
		this.caseIndex = caseIndex;
		this.delegate = delegate;
	}

	@Override
	public final Object apply(final Object index) {
		switch (caseIndex) {
		case 0:
			return delegate.getTblArray((Integer) index);
		case 1:
			return delegate.insertNewDel((Integer) index);
		case 2:
			return delegate.getCustomXmlArray((Integer) index);
		default:
			return delegate.insertNewMoveFromRangeEnd((Integer) index);
		}
	}
}
