/*
 * Sets an indexed percentage child of a preset color: mode 0 writes blueMod and any other value
 * writes lumMod, after casting the Object arguments to Integer and CTPercentage.
 */
package drawingml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorSetterConsumer implements BiConsumer<Object, Object> {
	public final CTPresetColorImpl target;
	public final int mode;

	public PresetColorSetterConsumer(CTPresetColorImpl target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final void accept(Object t, Object u) {
		switch (mode) {
		case 0:
			target.setBlueModArray(((Integer) t), (CTPercentage) u);
			break;
		default:
			target.setLumModArray(((Integer) t), (CTPercentage) u);
			break;
		}
	}
}
