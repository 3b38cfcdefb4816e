/*
 * Maps an index to a child of an HSL color: modes 0 and 2 insert and return a new inv or greenOff
 * at that index, 1 reads a greenMod entry, and any other mode reads a sat entry.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorAccessorFunction implements Function<Integer, Object> {
	public final CTHslColorImpl target;
	public final int mode;

	public HslColorAccessorFunction(CTHslColorImpl target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final Object apply(Integer t) {
		switch (mode) {
		case 0:
			return target.insertNewInv(t);
		case 1:
			return target.getGreenModArray(t);
		case 2:
			return target.insertNewGreenOff(t);
		default:
			return target.getSatArray(t);
		}
	}
}
