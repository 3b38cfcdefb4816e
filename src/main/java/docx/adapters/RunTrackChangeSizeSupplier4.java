/*
 * Wraps a CTRunTrackChangeImpl as a Supplier that returns, as an Integer, the size of one list
 * chosen by mode: BookmarkEnd for 0, BorderBox for 1, MoveToRangeEnd for 2, and
 * CustomXmlMoveToRangeEnd for any other value.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeSizeSupplier4 implements Supplier {
    // selects which size method of target is called
    public final int mode;
    public final CTRunTrackChangeImpl target;

    public RunTrackChangeSizeSupplier4(CTRunTrackChangeImpl impl, int i) {
        this.mode = i;
        this.target = impl;
    }

    @Override
    public final Object get() {
        // A size of n means the valid indices for that list run from 0 to n minus 1.
        switch (this.mode) {
            case 0:
                return Integer.valueOf(this.target.sizeOfBookmarkEndArray());
            case 1:
                return Integer.valueOf(this.target.sizeOfBorderBoxArray());
            case 2:
                return Integer.valueOf(this.target.sizeOfMoveToRangeEndArray());
            default:
                return Integer.valueOf(this.target.sizeOfCustomXmlMoveToRangeEndArray());
        }
    }
}
