/*
 * Sets the element at an index in one of two lists of a CTDirContentRunImpl: the simple field list
 * or the PermStart list. It is wrapped as a raw BiConsumer of (Integer index, value).
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSimpleField;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class DirContentRunArraySetter implements BiConsumer {
	public final CTDirContentRunImpl target;
	public final int caseIndex;

	@Override
	public final void accept(Object arg1, Object arg2) {
		// The value cast depends on the case: 0 needs a CTSimpleField and any other caseIndex
		// needs a CTPermStart. Passing the other type throws ClassCastException.
		switch (caseIndex) {
		case 0:
			target.setFldSimpleArray(((Integer)arg1).intValue(), (CTSimpleField)arg2);
			break;
		default:
			target.setPermStartArray(((Integer)arg1).intValue(), (CTPermStart)arg2);
		}
	}
	public DirContentRunArraySetter(final CTDirContentRunImpl target, int caseIndex) {
		this.caseIndex = caseIndex;
		this.target = target;
	}
}
