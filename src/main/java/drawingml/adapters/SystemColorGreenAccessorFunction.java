/*
 * Maps an index to a child of a system color: mode 1 inserts a new greenMod and any mode above 2 a
 * new redOff, while 0 reads an invGamma entry and 2 reads a green entry.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorGreenAccessorFunction implements Function<Integer, Object> {
	public final CTSystemColorImpl target;
	public final int mode;

	public SystemColorGreenAccessorFunction(CTSystemColorImpl target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final Object apply(Integer t) {
		switch (mode) {
		case 0:
			return target.getInvGammaArray(t);
		case 1:
			return target.insertNewGreenMod(t);
		case 2:
			return target.getGreenArray(t);
		default:
			return target.insertNewRedOff(t);
		}
	}
}
