/*
 * Maps an index to a child of a scRGB color: modes 0 and 2 fetch an existing invGamma or greenMod
 * entry, while 1 inserts a new gamma and any other mode inserts a new comp there, returning the
 * created element.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbAccessorFunction implements Function<Integer, Object> {
	public final CTScRgbColorImpl target;
	public final int mode;

	public ScRgbAccessorFunction(CTScRgbColorImpl target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final Object apply(Integer t) {
		switch (mode) {
		case 0:
			return target.getInvGammaArray(t);
		case 1:
			return target.insertNewGamma(t);
		case 2:
			return target.getGreenModArray(t);
		default:
			return target.insertNewComp(t);
		}
	}
}
