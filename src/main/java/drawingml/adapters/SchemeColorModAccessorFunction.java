/*
 * Maps an index to a child of a scheme color: mode 0 inserts a new alphaMod and 2 a new satMod at
 * that index and returns it, while 1 reads a shade entry and any other mode reads a gray entry.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorModAccessorFunction implements Function<Integer, Object> {
	public final CTSchemeColorImpl target;
	public final int mode;

	public SchemeColorModAccessorFunction(CTSchemeColorImpl target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final Object apply(Integer t) {
		switch (mode) {
		case 0:
			return target.insertNewAlphaMod(t);
		case 1:
			return target.getShadeArray(t);
		case 2:
			return target.insertNewSatMod(t);
		default:
			return target.getGrayArray(t);
		}
	}
}
