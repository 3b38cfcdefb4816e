/*
 * Removes the child at an Integer index from a CTSdtContentBlockImpl. caseIndex 0 targets the
 * custom XML move-from range end list, and any other value targets the custom XML move-to range
 * end list.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtContentBlockIdRemover implements Consumer {
	public final CTSdtContentBlockImpl target;
	public final int caseIndex;

	@Override
	public final void accept(Object value) {
		// A null index throws NullPointerException on unboxing, before any list changes.
		switch (caseIndex) {
		case 0:
			target.removeCustomXmlMoveFromRangeEnd(((Integer)value).intValue());
			break;
		default:
			target.removeCustomXmlMoveToRangeEnd(((Integer)value).intValue());
		}
	}
	public SdtContentBlockIdRemover(final CTSdtContentBlockImpl target, int caseIndex) {
		this.caseIndex = caseIndex;
		this.target = target;
	}
}
