/*
 * Removes the child at a given index from a custom XML run. It works as a raw Consumer whose list
 * is fixed by caseIndex at construction.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunRemover3 implements Consumer {
	public final CTCustomXmlRunImpl target;
	public final int caseIndex;

	@Override
	public final void accept(Object value) {
		// caseIndex 0 removes a custom XML insert range end. Any other value removes a simple
		// field.
		switch (caseIndex) {
		case 0:
			target.removeCustomXmlInsRangeEnd(((Integer)value).intValue());
			break;
		default:
			target.removeFldSimple(((Integer)value).intValue());
		}
	}
	public CustomXmlRunRemover3(final CTCustomXmlRunImpl target, int caseIndex) {
		this.caseIndex = caseIndex;
		this.target = target;
	}
}
