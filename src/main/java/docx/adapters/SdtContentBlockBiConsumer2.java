/*
 * Adapts a CTSdtContentBlockImpl to a raw BiConsumer that sets the element at a position,
 * replacing what was there; caseIndex 0 writes a table and any other value writes a
 * CTRunTrackChange into the del list.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTbl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtContentBlockBiConsumer2 implements BiConsumer {
	public final int caseIndex;
	public final CTSdtContentBlockImpl delegate;

	public SdtContentBlockBiConsumer2(final CTSdtContentBlockImpl delegate, final int caseIndex) {
		this.caseIndex = caseIndex;
		this.delegate = delegate;
	}

	@Override
	public final void accept(final Object index, final Object element) {
		switch(caseIndex) {
		case 0:
			// For this branch element must be a CTTbl.
			delegate.setTblArray((Integer) index, (CTTbl) element);
			return;
		default:
			delegate.setDelArray((Integer) index, (CTRunTrackChange) element);
			return;
		}
	}
}
