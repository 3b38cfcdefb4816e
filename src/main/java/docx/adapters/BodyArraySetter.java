/*
 * Adapts two indexed setters of a body element to a raw BiConsumer of (index, value). The
 * caseIndex fixed at construction picks which child list is written.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlBlock;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTbl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

public final class BodyArraySetter implements BiConsumer {
	public final CTBodyImpl target;
	public final int caseIndex;

	/**
	 * Unboxes the index and casts the value. A non-Integer index or a value that is not a
	 * CTCustomXmlBlock throws ClassCastException before the body is touched.
	 */
	private final void setCustomXmlArray(Object index, Object value) {
		target.setCustomXmlArray(((Integer)index).intValue(), (CTCustomXmlBlock)value);
	}
	@Override
	public final void accept(Object arg1, Object arg2) {
		// Only 0 selects the CTTbl list. Every other caseIndex, such as 1 or -5, falls to the
		// default and writes the custom XML list.
		switch (caseIndex) {
		case 0:
			target.setTblArray(((Integer)arg1).intValue(), (CTTbl)arg2);
			break;
		default:
			setCustomXmlArray(arg1, arg2);
		}
	}
	public BodyArraySetter(final CTBodyImpl target, int caseIndex) {
		this.caseIndex = caseIndex;
		this.target = target;
	}
}
