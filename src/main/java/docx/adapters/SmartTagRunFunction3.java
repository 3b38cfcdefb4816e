/*
 * Maps an Integer position to a child of a CTSmartTagRunImpl as a raw Function; caseIndex 1 and 3
 * insert a new element at that position and return it, while 0, 2 and every other value return the
 * element already there.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunFunction3 implements Function {
	public final int caseIndex;
	public final CTSmartTagRunImpl delegate;

	public SmartTagRunFunction3(final CTSmartTagRunImpl delegate, final int caseIndex) {
		this.caseIndex = caseIndex;
		this.delegate = delegate;
	}

	@Override
	public final Object apply(final Object index) {
		switch(caseIndex){
		case 0:
			return delegate.getMoveToRangeEndArray((Integer) index);
		case 1:
			return delegate.insertNewCustomXmlMoveFromRangeStart((Integer) index);
		case 2:
			return delegate.getProofErrArray((Integer) index);
		case 3:
			return delegate.insertNewBdo((Integer) index);
		default:
			return delegate.getOMathParaArray((Integer) index);
		}
	}
}
