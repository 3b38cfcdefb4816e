/*
 * Supplier of a child count from a CTParaRPrOriginalImpl: outline elements for kind 0, font
 * elements for kind 1 and bold elements for any other kind, boxed as Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRPrOriginalOutlineCounter implements Supplier {
	public final int kind;
	public final CTParaRPrOriginalImpl target;

	public ParaRPrOriginalOutlineCounter(CTParaRPrOriginalImpl target, int kind) { this.kind = kind; this.target = target; }

	@Override
	public final Object get() {
		// A result of 0 means the chosen list is empty, so no index into it exists.
		return switch (kind) {
			case 0 -> target.sizeOfOutlineArray();
			case 1 -> target.sizeOfRFontsArray();
			default -> target.sizeOfBArray();
		};
	}
}
