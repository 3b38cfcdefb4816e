/*
 * Sets an indexed child of a scheme color from untyped arguments: mode 0 writes alphaMod as a
 * CTPositivePercentage and any other mode writes satMod as a CTPercentage. A mismatched argument
 * type throws ClassCastException.
 */
package drawingml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositivePercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorSetterConsumer implements BiConsumer<Object, Object> {
	public final CTSchemeColorImpl target;
	public final int mode;

	public SchemeColorSetterConsumer(CTSchemeColorImpl target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final void accept(Object t, Object u) {
		switch (mode) {
		case 0:
			target.setAlphaModArray(((Integer) t), (CTPositivePercentage) u);
			break;
		default:
			target.setSatModArray(((Integer) t), (CTPercentage) u);
			break;
		}
	}
}
