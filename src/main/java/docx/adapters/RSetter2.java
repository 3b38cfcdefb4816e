/*
 * Wraps a CTRImpl as a BiConsumer that replaces the element at an index in the DelText, Sym or
 * Object list, picked by mode.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTObject;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSym;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTText;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RSetter2 implements BiConsumer<Object, Object> {

	public final int mode;
	public final CTRImpl target;

	public RSetter2(CTRImpl target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final void accept(Object i, Object v) {
		// Each branch casts v to its list's element type (CTText, CTSym or CTObject), so a value
		// of another type throws ClassCastException. Any mode other than 0 or 1 expects a
		// CTObject.
		switch(mode) {
			case 0: target.setDelTextArray((Integer)i, (CTText)v); break;
			case 1: target.setSymArray((Integer)i, (CTSym)v); break;
			default: target.setObjectArray((Integer)i, (CTObject)v); break;
		}
	}
}
