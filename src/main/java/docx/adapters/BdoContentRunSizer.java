/*
 * Reports the length of one repeated child list of a CTBdoContentRunImpl element as a Supplier.
 * The mode given at construction fixes which list is measured.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentRunSizer  implements Supplier
{
	public final int mode;
	public final CTBdoContentRunImpl target;

	public BdoContentRunSizer(final CTBdoContentRunImpl inTarget, final int inMode) {
		super();
		this.mode = inMode;
		this.target = inTarget;
	}

	@Override
	public final Object get() {
		// Mode 0 counts MoveToRangeStart entries, and any other value, negatives included, counts
		// CommentRangeEnd entries. The int result is boxed to Integer.
		switch (this.mode) {
		case 0:
			return target.sizeOfMoveToRangeStartArray();
		default:
			return target.sizeOfCommentRangeEndArray();
		}
	}
}
