/*
 * Returns the current count of a system color's sat list for mode 0, or of its lum list for any
 * other mode, read again at each get.
 */
package drawingml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorSizeSupplier4 implements Supplier<Integer> {
	public final CTSystemColorImpl target;
	public final int mode;

	public SystemColorSizeSupplier4(CTSystemColorImpl target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final Integer get() {
		switch (mode) {
		case 0:
			return target.sizeOfSatArray();
		default:
			return target.sizeOfLumArray();
		}
	}
}
