/*
 * Wraps a CTSdtContentRowImpl as a raw Consumer that removes the child element at a given
 * position, choosing between two child lists by the caseIndex fixed at construction.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

public final class SdtContentRowConsumer implements Consumer {
	public final int caseIndex;
	public final CTSdtContentRowImpl delegate;

	public SdtContentRowConsumer(final CTSdtContentRowImpl delegate, final int caseIndex) {
		this.caseIndex = caseIndex;
		this.delegate = delegate;
	}

	@Override
	public final void accept(final Object index) {
		switch(caseIndex) {
		case 0:
			delegate.removeCustomXml((Integer) index);
			return;
		default:
			// Any caseIndex other than 0 lands here.
			delegate.removeCustomXmlMoveToRangeEnd((Integer) index);
			return;
		}
		
	}
}
