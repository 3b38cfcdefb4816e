/*
 * Supplier of the current size of one list inside a smart-tag run: structured-document tags for
 * kind 0, comment range ends for 1, and custom-XML deletion range starts otherwise.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunCounter implements Supplier {
	public final int kind;
	public final CTSmartTagRunImpl target;

	public SmartTagRunCounter(CTSmartTagRunImpl target, int kind) { this.kind = kind; this.target = target; }

	@Override
	public final Object get() {
		// The int size is boxed to Integer for the Object return.
		return switch (kind) {
			case 0 -> target.sizeOfSdtArray();
			case 1 -> target.sizeOfCommentRangeEndArray();
			default -> target.sizeOfCustomXmlDelRangeStartArray();
		};
	}
}
