/*
 * Removes the indexed entry of a scRGB color's redMod list under mode 0, or of its alphaMod list
 * under any other mode.
 */
package drawingml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbRemoveModConsumer implements Consumer<Integer> {
	public final CTScRgbColorImpl target;
	public final int mode;

	public ScRgbRemoveModConsumer(CTScRgbColorImpl target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final void accept(Integer t) {
		switch (mode) {
		case 0:
			target.removeRedMod(t);
			break;
		default:
			target.removeAlphaMod(t);
			break;
		}
	}
}
