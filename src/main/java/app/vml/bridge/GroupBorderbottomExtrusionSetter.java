/*
 * Writes a border or an extrusion into an existing slot of a group's child list, chosen by
 * selector. Selector 0 routes to the borderbottom helper, and anything else routes to the
 * extrusion helper. Each private helper does the casts for its own element type.
 */
package app.vml.bridge;

import com.microsoft.schemas.office.office.CTExtrusion;
import com.microsoft.schemas.office.word.CTBorder;
import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.BiConsumer;

public final class GroupBorderbottomExtrusionSetter implements BiConsumer {
	public final CTGroupImpl target;

	public final int selector;

	public GroupBorderbottomExtrusionSetter(CTGroupImpl target, int selector) {
		super();
		this.selector = selector;
		this.target = target;
	}

	private final void setBorderbottom(Object arg0, Object arg1) {
		// The index is read with intValue(), so null throws NullPointerException. A value that is
		// not a CTBorder throws ClassCastException before the group is touched.
		target.setBorderbottomArray(((Integer) arg0).intValue(), (CTBorder) arg1);
	}

	private final void setExtrusion(Object arg0, Object arg1) {
		target.setExtrusionArray(((Integer) arg0).intValue(), (CTExtrusion) arg1);
	}

	@Override
	public final void accept(Object arg0, Object arg1) {
		switch (selector) {
		case 0:
			setBorderbottom(arg0, arg1);
			break;
		default:
			setExtrusion(arg0, arg1);
			break;
		}
	}

}
