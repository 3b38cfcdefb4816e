/*
 * Supplier giving the current number of alternate-format chunks (kind 0) or tables (any other
 * kind) in a header or footer, boxed as Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HdrFtrAltChunkCounter implements Supplier {
	public final int kind;
	public final CTHdrFtrImpl target;

	public HdrFtrAltChunkCounter(CTHdrFtrImpl target, int kind) { this.kind = kind; this.target = target; }

	@Override
	public final Object get() {
		// The size is read at each call, so it reflects inserts and removals made after
		// construction.
		return switch (kind) {
			case 0 -> target.sizeOfAltChunkArray();
			default -> target.sizeOfTblArray();
		};
	}
}
