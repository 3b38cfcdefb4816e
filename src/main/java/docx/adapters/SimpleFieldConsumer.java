/*
 * Adapts a CTSimpleFieldImpl to a raw Consumer that removes the child at a given position;
 * caseIndex 0 removes a moveToRangeStart and every other value removes an ins element.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldConsumer implements Consumer {
	public final int caseIndex;

	public final CTSimpleFieldImpl delegate;

	public SimpleFieldConsumer(final CTSimpleFieldImpl delegate, final int caseIndex) {
		this.caseIndex = caseIndex;
		this.delegate = delegate;
	}

	@Override
	public final void accept(final Object index) {
		switch (caseIndex) {
		case 0:
			delegate.removeMoveToRangeStart((Integer) index);
			return;
		default:
			delegate.removeIns((Integer) index);
			return;
		}
		
	}
}
