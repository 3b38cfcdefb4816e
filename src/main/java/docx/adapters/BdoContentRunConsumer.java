/*
 * Wraps a CTBdoContentRunImpl as a raw Consumer that removes one child element by position;
 * caseIndex, fixed at construction, chooses the child list.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentRunConsumer implements Consumer {
	public final int caseIndex;

	public final CTBdoContentRunImpl delegate;

	public BdoContentRunConsumer(final CTBdoContentRunImpl delegate, final int caseIndex) {
		this.caseIndex = caseIndex;
		this.delegate = delegate;
	}
	
	@Override
	public final void accept(final Object index) {
		switch (caseIndex) {
		case 0:
			delegate.removeHyperlink((Integer) index);
			return;
		default:
			// Any caseIndex other than 0, negatives included, lands here.
			delegate.removeCustomXmlDelRangeStart((Integer) index);
			return;
		}
}
}
