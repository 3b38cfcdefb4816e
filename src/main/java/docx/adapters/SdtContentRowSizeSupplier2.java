/*
 * Wraps a CTSdtContentRowImpl as a Supplier that returns, as an Integer, the size of its
 * MoveToRangeEnd list for mode 0 or its BookmarkStart list for any other mode.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

public final class SdtContentRowSizeSupplier2 implements Supplier {
    // selects which size method of target is called
    public final int mode;
    public final CTSdtContentRowImpl target;

    public SdtContentRowSizeSupplier2(CTSdtContentRowImpl impl, int i) {
        this.mode = i;
        this.target = impl;
    }

    @Override
    public final Object get() {
        // A result of n allows indices 0 to n minus 1 on the chosen list.
        switch (this.mode) {
            case 0:
                return Integer.valueOf(this.target.sizeOfMoveToRangeEndArray());
            default:
                return Integer.valueOf(this.target.sizeOfBookmarkStartArray());
        }
    }
}
