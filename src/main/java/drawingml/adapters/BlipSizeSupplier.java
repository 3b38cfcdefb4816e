/*
 * Returns the current size of one repeated child list of a blip, chosen once by mode: 0 reads the
 * biLevel count and every other value reads the alphaModFix count.
 */
package drawingml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;

public final class BlipSizeSupplier implements Supplier<Integer> {
	public final CTBlipImpl target;
	public final int mode;

	public BlipSizeSupplier(CTBlipImpl target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final Integer get() {
		switch (mode) {
		case 0:
			return target.sizeOfBiLevelArray();
		default:
			return target.sizeOfAlphaModFixArray();
		}
	}
}
