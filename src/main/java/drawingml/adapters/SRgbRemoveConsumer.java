/*
 * Removes the child at the given index from a sRGB color's greenMod list for mode 0, or from its
 * alpha list for any other mode.
 */
package drawingml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbRemoveConsumer implements Consumer<Integer> {
	public final CTSRgbColorImpl target;
	public final int mode;

	public SRgbRemoveConsumer(CTSRgbColorImpl target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final void accept(Integer t) {
		switch (mode) {
		case 0:
			target.removeGreenMod(t);
			break;
		default:
			target.removeAlpha(t);
			break;
		}
	}
}
