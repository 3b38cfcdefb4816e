/*
 * Removes the indexed comp entry of a system color for mode 0, and the indexed blue entry for any
 * other mode.
 */
package drawingml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorRemoveConsumer implements Consumer<Integer> {
	public final CTSystemColorImpl target;
	public final int mode;

	public SystemColorRemoveConsumer(CTSystemColorImpl target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final void accept(Integer t) {
		switch (mode) {
		case 0:
			target.removeComp(t);
			break;
		default:
			target.removeBlue(t);
			break;
		}
	}
}
