/*
 * Adapts a CTSdtContentRowImpl to a raw Consumer that deletes one child by position; caseIndex 0
 * removes a math element and any other value removes a customXmlDelRangeEnd.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

public final class SdtContentRowRangeConsumer implements Consumer {
	public final int caseIndex;

	public final CTSdtContentRowImpl delegate;

	public SdtContentRowRangeConsumer(final CTSdtContentRowImpl delegate, final int caseIndex) {
		this.caseIndex = caseIndex;
		this.delegate = delegate;
	}
	
	@Override
	public final void accept(final Object index) {
		switch (caseIndex) {
		case 0:
			// A non-Integer index throws ClassCastException.
			delegate.removeOMath((Integer) index);
			return;
		default:
			delegate.removeCustomXmlDelRangeEnd((Integer) index);
			return;
		}
}
}
