/*
 * Turns an index into a child of an effect container, with mode fixing which call runs. Modes 0
 * and 2 fetch an existing alphaRepl or grayscl entry, 1 and 3 insert a new glow or effect at that
 * index and return it, and any other mode fetches an hsl entry.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerAccessorFunction implements Function<Integer, Object> {
	public final CTEffectContainerImpl target;
	public final int mode;

	public EffectContainerAccessorFunction(CTEffectContainerImpl target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final Object apply(Integer t) {
		switch (mode) {
		case 0:
			return target.getAlphaReplArray(t);
		case 1:
			return target.insertNewGlow(t);
		case 2:
			return target.getGraysclArray(t);
		case 3:
			return target.insertNewEffect(t);
		default:
			return target.getHslArray(t);
		}
	}
}
