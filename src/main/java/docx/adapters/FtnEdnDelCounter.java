/*
 * Counts deletion elements for kind 0 or move-to elements for any other kind under a CTFtnEdnImpl,
 * and get returns the current size as a boxed Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FtnEdnDelCounter implements Supplier {
	public final int kind;
	public final CTFtnEdnImpl target;

	public FtnEdnDelCounter(CTFtnEdnImpl target, int kind) { this.kind = kind; this.target = target; }

	@Override
	public final Object get() {
		return switch (kind) {
			case 0 -> target.sizeOfDelArray();
			default -> target.sizeOfMoveToArray();
		};
	}
}
