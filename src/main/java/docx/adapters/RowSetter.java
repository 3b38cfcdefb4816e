/*
 * Overwrites an indexed child of a CTRowImpl row through the BiConsumer interface, with the
 * constructor's mode choosing the list.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public final class RowSetter  implements BiConsumer
{
	public final int mode;
	public final CTRowImpl target;

	public RowSetter(final CTRowImpl inTarget, final int inMode) {
		super();
		this.mode = inMode;
		this.target = inTarget;
	}

	@Override
	public final void accept(final Object input, final Object value) {
		// Mode 0 expects a CTTrackChange for the CustomXmlMoveFromRangeStart list, and any other
		// mode expects a CTBookmark for the BookmarkStart list. Both casts run before the call, so
		// a wrong type leaves the row unchanged.
		switch (this.mode) {
		case 0:
			target.setCustomXmlMoveFromRangeStartArray(((Integer)input).intValue(), (CTTrackChange)value);
			break;
		default:
			target.setBookmarkStartArray(((Integer)input).intValue(), (CTBookmark)value);
			break;
		}
	}
}
