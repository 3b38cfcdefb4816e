/*
 * Wraps a CTBodyImpl as a raw Consumer that removes the body child at the given position from one
 * of two lists, chosen by the caseIndex passed in.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

public final class BodyConsumer2 implements Consumer {
	public final int caseIndex;

	public final CTBodyImpl delegate;

	public BodyConsumer2(final CTBodyImpl delegate, final int caseIndex) {
		this.caseIndex = caseIndex;
		this.delegate = delegate;
	}

	@Override
	public final void accept(final Object index) {
		switch (caseIndex) {
		case 0:
			delegate.removeCustomXmlDelRangeStart((Integer) index);
			return;
		default:
			// Used for every caseIndex except 0.
			delegate.removeOMathPara((Integer) index);
			return;
		}
	}
}
