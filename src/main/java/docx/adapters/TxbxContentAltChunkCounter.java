/*
 * Supplier giving one list size of text-box content: alternate-format chunks for kind 0,
 * custom-XML insertion range ends for 1, and proofing error marks otherwise, as a boxed Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TxbxContentAltChunkCounter implements Supplier {
	public final int kind;
	public final CTTxbxContentImpl target;

	public TxbxContentAltChunkCounter(CTTxbxContentImpl target, int kind) { this.kind = kind; this.target = target; }

	@Override
	public final Object get() {
		// The size is taken at each call, so it reflects edits made since construction.
		return switch (kind) {
			case 0 -> target.sizeOfAltChunkArray();
			case 1 -> target.sizeOfCustomXmlInsRangeEndArray();
			default -> target.sizeOfProofErrArray();
		};
	}
}
