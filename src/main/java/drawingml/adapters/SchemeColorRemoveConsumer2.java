/*
 * Removes the indexed comp entry of a scheme color for mode 0, and the indexed sat entry for any
 * other mode.
 */
package drawingml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorRemoveConsumer2 implements Consumer<Integer> {
	public final CTSchemeColorImpl target;
	public final int mode;

	public SchemeColorRemoveConsumer2(CTSchemeColorImpl target, int mode) {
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
			target.removeSat(t);
			break;
		}
	}
}
