/*
 * Wraps a CTTblImpl as a Supplier that returns, boxed as Integer, the size of the BookmarkEnd list
 * for mode 0 or of the MoveFromRangeEnd list for any other mode.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TblSizeSupplier6 implements Supplier<Object> {

	public final int mode;
	public final CTTblImpl target;

	public TblSizeSupplier6(CTTblImpl target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final Object get() {
		switch(mode) {
			case 0: return target.sizeOfBookmarkEndArray();
			default: return target.sizeOfMoveFromRangeEndArray();
		}
	}
}
