/*
 * Supplier reporting how many math elements (kind 0) or comment range ends (any other kind) a
 * paragraph holds at the moment get is called, as a boxed Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

/**
 * The instance holds no count of its own.
 */
public final class ParagraphOMathCounter implements Supplier {
	public final int kind;
	public final CTPImpl target;

	public ParagraphOMathCounter(CTPImpl target, int kind) { this.kind = kind; this.target = target; }

	@Override
	public final Object get() {
		return switch (kind) {
			case 0 -> target.sizeOfOMathArray();
			default -> target.sizeOfCommentRangeEndArray();
		};
	}
}
