/*
 * Wraps a CTSdtContentBlockImpl as a raw Consumer that removes one child by position; caseIndex 0
 * removes from the moveFromRangeStart list and every other value removes an sdt element.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtContentBlockConsumer implements Consumer {
	public final int caseIndex;
	public final CTSdtContentBlockImpl delegate;

	public SdtContentBlockConsumer(final CTSdtContentBlockImpl delegate, final int caseIndex) {
		this.caseIndex = caseIndex;
		this.delegate = delegate;
	}

	@Override
	public final void accept(final Object index) {
		switch(caseIndex) {
		case 0:
			delegate.removeMoveFromRangeStart((Integer) index);
			return;
		default:
			delegate.removeSdt((Integer) index);
			return;
		}
	}
}
