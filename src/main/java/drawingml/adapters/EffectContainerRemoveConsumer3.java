/*
 * Removes the entry at a given index from one repeated child list of an effect container: mode 0
 * targets clrChange and any other mode targets outerShdw.
 */
package drawingml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerRemoveConsumer3 implements Consumer<Integer> {
	public final CTEffectContainerImpl target;
	public final int mode;

	public EffectContainerRemoveConsumer3(CTEffectContainerImpl target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final void accept(Integer t) {
		switch (mode) {
		case 0:
			target.removeClrChange(t);
			break;
		default:
			target.removeOuterShdw(t);
			break;
		}
	}
}
