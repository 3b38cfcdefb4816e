/*
 * Supplier that reports a child count of a CTFtnEdnImpl, bookmark ends for kind 0 and custom XML
 * elements for any other kind, read afresh on every get.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FtnEdnBookmarkEndCounter implements Supplier {
	public final int kind;
	public final CTFtnEdnImpl target;

	public FtnEdnBookmarkEndCounter(CTFtnEdnImpl target, int kind) { this.kind = kind; this.target = target; }

	@Override
	public final Object get() {
		// The int count is boxed to Integer because get returns Object.
		return switch (kind) {
			case 0 -> target.sizeOfBookmarkEndArray();
			default -> target.sizeOfCustomXmlArray();
		};
	}
}
