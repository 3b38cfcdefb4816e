/*
 * Wraps a CTFFDataImpl as a raw Function on an Integer position: caseIndex 0 inserts a new
 * calcOnExit element there and returns it, while any other value returns the existing label
 * element.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;

public final class FFDataFunction2 implements Function {
	public final int caseIndex;
	public final CTFFDataImpl delegate;

	public FFDataFunction2(final CTFFDataImpl delegate, final int caseIndex) {
		this.caseIndex = caseIndex;
		this.delegate = delegate;
	}

	@Override
	public final Object apply(final Object index) {
		switch(caseIndex) {
		case 0:
			return delegate.insertNewCalcOnExit((Integer) index);
		default:
			return delegate.getLabelArray((Integer) index);
		}
	}
}
