/*
 * Replaces the element at a given index in one of three lists of a simple field element. It is
 * exposed as a raw BiConsumer of (Integer index, value), with the list fixed by caseIndex.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldArraySetter implements BiConsumer {
	public final CTSimpleFieldImpl target;
	public final int caseIndex;

	@Override
	public final void accept(Object arg1, Object arg2) {
		// Each case casts the value to a different type: 0 needs a CTRunTrackChange, 1 a
		// CTMarkupRange, and every other caseIndex a CTMarkup. A value of the wrong type throws
		// ClassCastException before the field is changed.
		switch (caseIndex) {
		case 0:
			target.setMoveFromArray(((Integer)arg1).intValue(), (CTRunTrackChange)arg2);
			break;
		case 1:
			target.setCommentRangeEndArray(((Integer)arg1).intValue(), (CTMarkupRange)arg2);
			break;
		default:
			target.setCustomXmlMoveToRangeEndArray(((Integer)arg1).intValue(), (CTMarkup)arg2);
		}
	}
	public SimpleFieldArraySetter(final CTSimpleFieldImpl target, int caseIndex) {
		this.caseIndex = caseIndex;
		this.target = target;
	}
}
