/*
 * Wraps one indexed setter on a CTSdtContentBlockImpl element as a BiConsumer of index and
 * replacement child, with the mode fixed at construction.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtContentBlockSetter2  implements BiConsumer
{
	public final int mode;
	public final CTSdtContentBlockImpl target;

	public SdtContentBlockSetter2(final CTSdtContentBlockImpl inTarget, final int inMode) {
		super();
		this.mode = inMode;
		this.target = inTarget;
	}

	@Override
	public final void accept(final Object input, final Object value) {
		// Both branches expect a CTMarkupRange value; mode 0 writes CommentRangeStart and every
		// other mode, negatives included, writes MoveFromRangeEnd at that index.
		switch (this.mode) {
		case 0:
			target.setCommentRangeStartArray(((Integer)input).intValue(), (CTMarkupRange)value);
			break;
		default:
			target.setMoveFromRangeEndArray(((Integer)input).intValue(), (CTMarkupRange)value);
			break;
		}
	}
}
