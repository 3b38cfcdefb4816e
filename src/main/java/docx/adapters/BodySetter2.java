/*
 * Wraps one indexed array setter of a CTBodyImpl as a BiConsumer of (index, value), with the mode
 * chosen at construction deciding which list is written. The first argument must be an Integer,
 * and the second must be that list's element type.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

public final class BodySetter2  implements BiConsumer
{
	public final int mode;
	public final CTBodyImpl target;

	public BodySetter2(final CTBodyImpl inTarget, final int inMode) {
		super();
		this.mode = inMode;
		this.target = inTarget;
	}

	@Override
	public final void accept(final Object input, final Object value) {
		// Mode 0 sets a commentRangeEnd, 1 a proofErr, and any other mode a bookmarkEnd; mode 0
		// and the default both cast the value to CTMarkupRange.
		switch (this.mode) {
		case 0:
			target.setCommentRangeEndArray(((Integer)input).intValue(), (CTMarkupRange)value);
			break;
		case 1:
			target.setProofErrArray(((Integer)input).intValue(), (CTProofErr)value);
			break;
		default:
			target.setBookmarkEndArray(((Integer)input).intValue(), (CTMarkupRange)value);
			break;
		}
	}
}
