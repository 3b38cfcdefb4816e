/*
 * Writes an indexed child of a sRGB color: mode 0 stores a CTPercentage as redOff, and any other
 * mode goes through the private helper to store a CTInverseGammaTransform as invGamma. The
 * arguments come in untyped, so a wrong type throws ClassCastException.
 */
package drawingml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTInverseGammaTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbSetterConsumer implements BiConsumer<Object, Object> {
	public final CTSRgbColorImpl target;
	public final int mode;

	public SRgbSetterConsumer(CTSRgbColorImpl target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	private final void setInvGamma(Object t, Object u) {
		target.setInvGammaArray(((Integer) t), (CTInverseGammaTransform) u);
	}

	@Override
	public final void accept(Object t, Object u) {
		switch (mode) {
		case 0:
			target.setRedOffArray(((Integer) t), (CTPercentage) u);
			break;
		default:
			setInvGamma(t, u);
			break;
		}
	}
}
