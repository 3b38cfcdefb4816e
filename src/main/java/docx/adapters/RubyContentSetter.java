/*
 * Sets an indexed child of a CTRubyContentImpl element as a BiConsumer, with the mode choosing
 * between CommentRangeEnd and MoveFrom entries.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class RubyContentSetter  implements BiConsumer
{
	public final int mode;
	public final CTRubyContentImpl target;

	public RubyContentSetter(final CTRubyContentImpl inTarget, final int inMode) {
		super();
		this.mode = inMode;
		this.target = inTarget;
	}

	@Override
	public final void accept(final Object input, final Object value) {
		// Mode 0 needs a CTMarkupRange value, and the default, taken by every other mode, needs a
		// CTRunTrackChange. In both cases the first argument must be an Integer index into the
		// chosen list.
		switch (this.mode) {
		case 0:
			target.setCommentRangeEndArray(((Integer)input).intValue(), (CTMarkupRange)value);
			break;
		default:
			target.setMoveFromArray(((Integer)input).intValue(), (CTRunTrackChange)value);
			break;
		}
	}
}
