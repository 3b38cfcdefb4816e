/*
 * Sets a handles entry (selector 0) or a left border (any other selector) at an index of a line.
 * The border case goes through a private helper that casts the value to CTBorder. Both cases need
 * a non-null Integer index.
 */
package app.vml.bridge;

import com.microsoft.schemas.office.word.CTBorder;
import com.microsoft.schemas.vml.CTHandles;
import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.BiConsumer;

public final class LineHandlesBorderleftSetter implements BiConsumer {
	public final CTLineImpl target;

	public final int selector;

	public LineHandlesBorderleftSetter(CTLineImpl target, int selector) {
		super();
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final void accept(Object arg0, Object arg1) {
		switch (selector) {
		case 0:
			target.setHandlesArray(((Integer) arg0).intValue(), (CTHandles) arg1);
			break;
		default:
			setBorderleft(arg0, arg1);
			break;
		}
	}

	private final void setBorderleft(Object arg0, Object arg1) {
		target.setBorderleftArray(((Integer) arg0).intValue(), (CTBorder) arg1);
	}

}
