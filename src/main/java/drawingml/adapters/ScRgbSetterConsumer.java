/*
 * Writes an indexed child of a scRGB color: mode 0 goes through the helper to store a
 * CTInverseGammaTransform as invGamma, and any other mode stores a CTPercentage as greenMod. The
 * untyped arguments are cast first, so mismatched types throw ClassCastException.
 */
package drawingml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTInverseGammaTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbSetterConsumer implements BiConsumer<Object, Object> {
	public final CTScRgbColorImpl target;
	public final int mode;

	public ScRgbSetterConsumer(CTScRgbColorImpl target, int mode) {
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
			setInvGamma(t, u);
			break;
		default:
			target.setGreenModArray(((Integer) t), (CTPercentage) u);
			break;
		}
	}
}
