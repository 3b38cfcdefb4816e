/*
 * Writes a value into an indexed slot of one effect-container list, choosing the list by mode: 0
 * sets alphaRepl, 1 sets grayscl, and any other value sets hsl. Both arguments arrive as Object,
 * so each private helper casts the first to Integer and the second to that list's element type.
 */
package drawingml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTAlphaReplaceEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGrayscaleEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTHSLEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerSetterConsumer implements BiConsumer<Object, Object> {
	public final CTEffectContainerImpl target;
	public final int mode;

	public EffectContainerSetterConsumer(CTEffectContainerImpl target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	private final void setAlphaRepl(Object t, Object u) {
		target.setAlphaReplArray(((Integer) t), (CTAlphaReplaceEffect) u);
	}

	private final void setGrayscale(Object t, Object u) {
		target.setGraysclArray(((Integer) t), (CTGrayscaleEffect) u);
	}

	private final void setHsl(Object t, Object u) {
		target.setHslArray(((Integer) t), (CTHSLEffect) u);
	}

	@Override
	public final void accept(Object t, Object u) {
		switch (mode) {
		case 0:
			setAlphaRepl(t, u);
			break;
		case 1:
			setGrayscale(t, u);
			break;
		default:
			setHsl(t, u);
			break;
		}
	}
}
