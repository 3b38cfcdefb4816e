/*
 * Supplies, boxed as Integer, the size of the BookmarkEnd list of a CTSdtContentCellImpl element
 * for mode 0 and of its Del list for every other mode.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class SdtContentCellSizer  implements Supplier
{
	public final int mode;
	public final CTSdtContentCellImpl target;

	/**
	 * Stores the target without a null check, so a null target fails only when get() runs.
	 */
	public SdtContentCellSizer(final CTSdtContentCellImpl inTarget, final int inMode) {
		super();
		this.mode = inMode;
		this.target = inTarget;
	}

	@Override
	public final Object get() {
		switch (this.mode) {
		case 0:
			return target.sizeOfBookmarkEndArray();
		default:
			return target.sizeOfDelArray();
		}
	}
}
