/*
 * Maps an Integer position to a child of a CTSdtContentBlockImpl element, reading or inserting
 * according to the fixed mode.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtContentBlockMapper  implements Function
{
	public final int mode;
	public final CTSdtContentBlockImpl target;

	public SdtContentBlockMapper(final CTSdtContentBlockImpl inTarget, final int inMode) {
		super();
		this.mode = inMode;
		this.target = inTarget;
	}

	@Override
	public final Object apply(final Object input) {
		// Modes 0 and 2 and the default insert a new CustomXmlMoveFromRangeStart, BookmarkEnd or
		// CustomXmlInsRangeStart, and modes 1 and 3 only read. Applying one instance twice in an
		// inserting mode therefore adds two elements.
		switch (this.mode) {
		case 0:
			return target.insertNewCustomXmlMoveFromRangeStart(((Integer)input).intValue());
		case 1:
			return target.getPermEndArray(((Integer)input).intValue());
		case 2:
			return target.insertNewBookmarkEnd(((Integer)input).intValue());
		case 3:
			return target.getInsArray(((Integer)input).intValue());
		default:
			return target.insertNewCustomXmlInsRangeStart(((Integer)input).intValue());
		}
	}
}
