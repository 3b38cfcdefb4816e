/*
 * Reports how many entries one effect-container list holds: mode 0 counts clrChange and any other
 * mode counts outerShdw, asking the target again on each get call.
 */
package drawingml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerSizeSupplier3 implements Supplier<Integer> {
	public final CTEffectContainerImpl target;
	public final int mode;

	public EffectContainerSizeSupplier3(CTEffectContainerImpl target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final Integer get() {
		switch (mode) {
		case 0:
			return target.sizeOfClrChangeArray();
		default:
			return target.sizeOfOuterShdwArray();
		}
	}
}
