/*
 * Wraps a CTSdtContentRunImpl as a raw Consumer that removes a child by position, with caseIndex 0
 * targeting the moveFromRangeEnd list and every other value the commentRangeEnd list.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtContentRunConsumer2 implements Consumer {
	public final int caseIndex;

	public final CTSdtContentRunImpl delegate;

	public SdtContentRunConsumer2(final CTSdtContentRunImpl delegate, final int caseIndex) {
		this.caseIndex = caseIndex;
		this.delegate = delegate;
	}

	@Override
	public final void accept(final Object index) {
		switch (caseIndex) {
		case 0:
			// Unboxing a null index throws NullPointerException.
			delegate.removeMoveFromRangeEnd((Integer) index);
			return;
		default:
			delegate.removeCommentRangeEnd((Integer) index);
			return;
		}
}
}
