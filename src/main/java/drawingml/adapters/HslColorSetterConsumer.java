/*
 * Sets an indexed child of an HSL color from untyped arguments: mode 0 writes a shade entry as a
 * CTPositiveFixedPercentage, and any other mode writes a satMod entry as a CTPercentage.
 */
package drawingml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorSetterConsumer implements BiConsumer<Object, Object> {
	public final CTHslColorImpl target;
	public final int mode;

	public HslColorSetterConsumer(CTHslColorImpl target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final void accept(Object t, Object u) {
		switch (mode) {
		case 0:
			target.setShadeArray(((Integer) t), (CTPositiveFixedPercentage) u);
			break;
		default:
			target.setSatModArray(((Integer) t), (CTPercentage) u);
			break;
		}
	}
}
