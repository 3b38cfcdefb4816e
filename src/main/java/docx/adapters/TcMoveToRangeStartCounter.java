/*
 * Supplier returning a table cell's number of move-to range starts when kind is 0, and of math
 * elements otherwise, boxed as Integer on each get.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TcMoveToRangeStartCounter implements Supplier {
	public final int kind;
	public final CTTcImpl target;

	public TcMoveToRangeStartCounter(CTTcImpl target, int kind) { this.kind = kind; this.target = target; }

	@Override
	public final Object get() {
		// The count is read live, so it changes after inserts or removals.
		return switch (kind) {
			case 0 -> target.sizeOfMoveToRangeStartArray();
			default -> target.sizeOfOMathArray();
		};
	}
}
