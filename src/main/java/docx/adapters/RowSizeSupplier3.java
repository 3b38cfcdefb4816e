/*
 * Wraps a CTRowImpl as a Supplier that returns, as an Integer, the size of its
 * CustomXmlMoveFromRangeStart list for mode 0 or its BookmarkStart list for any other mode.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public final class RowSizeSupplier3 implements Supplier {
    // selects which size method of target is called
    public final int mode;
    public final CTRowImpl target;

    public RowSizeSupplier3(CTRowImpl impl, int i) {
        this.mode = i;
        this.target = impl;
    }

    @Override
    public final Object get() {
        // Zero means the chosen list is empty; the value is read fresh on every call.
        switch (this.mode) {
            case 0:
                return Integer.valueOf(this.target.sizeOfCustomXmlMoveFromRangeStartArray());
            default:
                return Integer.valueOf(this.target.sizeOfBookmarkStartArray());
        }
    }
}
