/*
 * Wraps a CTFtnEdnImpl as a raw Function on an Integer position; caseIndex 0 and 2 insert a new
 * child there and return it, while 1 and every other value return the existing element.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FtnEdnFunction2 implements Function {
	public final int caseIndex;
	public final CTFtnEdnImpl delegate;

	public FtnEdnFunction2(final CTFtnEdnImpl delegate, final int caseIndex) {
		this.caseIndex = caseIndex;
		this.delegate = delegate;
	}

	@Override
	public final Object apply(final Object index) {
		switch(caseIndex){
		case 0:
			return delegate.insertNewOMathPara((Integer) index);
		case 1:
			return delegate.getDelArray((Integer) index);
		case 2:
			return delegate.insertNewIns((Integer) index);
		default:
			return delegate.getMoveToArray((Integer) index);
		}
	}
}
