/*
 * Writes a clip path or a bottom border into an existing slot of a shapetype's child list.
 * Selector 0 routes to the clippath helper, which casts the value to CTClipPath. Any other
 * selector routes to the borderbottom helper, which casts to CTBorder. Both helpers unbox the
 * index with intValue(), so it must be a non-null Integer.
 */
package app.vml.bridge;

import com.microsoft.schemas.office.office.CTClipPath;
import com.microsoft.schemas.office.word.CTBorder;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.BiConsumer;

public final class ShapetypeClippathBorderbottomSetter implements BiConsumer {
	public final CTShapetypeImpl target;

	public final int selector;

	public ShapetypeClippathBorderbottomSetter(CTShapetypeImpl target, int selector) {
		super();
		this.selector = selector;
		this.target = target;
	}

	private final void setClippath(Object arg0, Object arg1) {
		target.setClippathArray(((Integer) arg0).intValue(), (CTClipPath) arg1);
	}

	private final void setBorderbottom(Object arg0, Object arg1) {
		target.setBorderbottomArray(((Integer) arg0).intValue(), (CTBorder) arg1);
	}

	@Override
	public final void accept(Object arg0, Object arg1) {
		switch (selector) {
		case 0:
			setClippath(arg0, arg1);
			break;
		default:
			setBorderbottom(arg0, arg1);
			break;
		}
	}

}
