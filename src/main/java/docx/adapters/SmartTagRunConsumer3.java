/*
 * Wraps a CTSmartTagRunImpl as a raw Consumer that removes one child by position; caseIndex 0
 * removes from the moveToRangeStart list and any other value from the bookmarkStart list.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunConsumer3 implements Consumer {
	public final int caseIndex;
	public final CTSmartTagRunImpl delegate;

	public SmartTagRunConsumer3(final CTSmartTagRunImpl delegate, final int caseIndex) {
		this.caseIndex = caseIndex;
		this.delegate = delegate;
	}

	@Override
	public final void accept(final Object index) {
		switch(caseIndex) {
		case 0:
			delegate.removeMoveToRangeStart((Integer) index);
			return;
		default:	
			delegate.removeBookmarkStart((Integer) index);
			return;
		}
	}
}
