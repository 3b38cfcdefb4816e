/*
 * Returns the current count of a sRGB color's greenMod list when mode is 0, otherwise of its alpha
 * list, read anew on each call.
 */
package drawingml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbGreenSizeSupplier implements Supplier<Integer> {
	public final CTSRgbColorImpl target;
	public final int mode;

	public SRgbGreenSizeSupplier(CTSRgbColorImpl target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final Integer get() {
		switch (mode) {
		case 0:
			return target.sizeOfGreenModArray();
		default:
			return target.sizeOfAlphaArray();
		}
	}
}
