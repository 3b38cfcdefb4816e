/*
 * Supplies the count of one repeated child list of a CTBodyImpl body, boxed as Integer, with the
 * list chosen by the constructor's mode.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

public final class BodySizer  implements Supplier
{
	public final int mode;
	public final CTBodyImpl target;

	public BodySizer(final CTBodyImpl inTarget, final int inMode) {
		super();
		this.mode = inMode;
		this.target = inTarget;
	}

	@Override
	public final Object get() {
		// Only mode 0 selects MoveToRangeEnd, and every other mode, such as 5 or -1, falls to
		// BookmarkStart.
		switch (this.mode) {
		case 0:
			return target.sizeOfMoveToRangeEndArray();
		default:
			return target.sizeOfBookmarkStartArray();
		}
	}
}
