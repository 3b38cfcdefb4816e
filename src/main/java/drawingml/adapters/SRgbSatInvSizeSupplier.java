/*
 * Counts the sat entries of a sRGB color for mode 0 and its inv entries for any other mode,
 * querying the target at every get call.
 */
package drawingml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbSatInvSizeSupplier implements Supplier<Integer> {
	public final CTSRgbColorImpl target;
	public final int mode;

	public SRgbSatInvSizeSupplier(CTSRgbColorImpl target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final Integer get() {
		switch (mode) {
		case 0:
			return target.sizeOfSatArray();
		default:
			return target.sizeOfInvArray();
		}
	}
}
