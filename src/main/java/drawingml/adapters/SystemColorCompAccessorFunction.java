/*
 * Maps an index to a child of a system color: mode 0 inserts a new comp and 2 a new blue at that
 * index and returns it, while 1 reads a satOff entry and any other mode reads a gamma entry.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorCompAccessorFunction implements Function<Integer, Object> {
	public final CTSystemColorImpl target;
	public final int mode;

	public SystemColorCompAccessorFunction(CTSystemColorImpl target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final Object apply(Integer t) {
		switch (mode) {
		case 0:
			return target.insertNewComp(t);
		case 1:
			return target.getSatOffArray(t);
		case 2:
			return target.insertNewBlue(t);
		default:
			return target.getGammaArray(t);
		}
	}
}
