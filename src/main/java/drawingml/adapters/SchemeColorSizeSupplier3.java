/*
 * Returns how many comp entries a scheme color has for mode 0, or how many sat entries for any
 * other mode, read from the target on each call.
 */
package drawingml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorSizeSupplier3 implements Supplier<Integer> {
	public final CTSchemeColorImpl target;
	public final int mode;

	public SchemeColorSizeSupplier3(CTSchemeColorImpl target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final Integer get() {
		switch (mode) {
		case 0:
			return target.sizeOfCompArray();
		default:
			return target.sizeOfSatArray();
		}
	}
}
