/*
 * Maps an index to a child of a scheme color: mode 0 inserts a new alpha and 2 a new green at that
 * index and returns it, while 1 reads a greenOff entry and any other mode reads a redOff entry.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorAccessorFunction implements Function<Integer, Object> {
	public final CTSchemeColorImpl target;
	public final int mode;

	public SchemeColorAccessorFunction(CTSchemeColorImpl target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final Object apply(Integer t) {
		switch (mode) {
		case 0:
			return target.insertNewAlpha(t);
		case 1:
			return target.getGreenOffArray(t);
		case 2:
			return target.insertNewGreen(t);
		default:
			return target.getRedOffArray(t);
		}
	}
}
