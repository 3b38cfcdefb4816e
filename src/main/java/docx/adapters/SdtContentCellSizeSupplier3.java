/*
 * Wraps a CTSdtContentCellImpl as a Supplier that returns, as an Integer, the size of its
 * PermStart list for mode 0 or its CustomXmlInsRangeEnd list for any other mode.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class SdtContentCellSizeSupplier3 implements Supplier {
    // selects which size method of target is called
    public final int mode;
    public final CTSdtContentCellImpl target;

    public SdtContentCellSizeSupplier3(CTSdtContentCellImpl impl, int i) {
        this.mode = i;
        this.target = impl;
    }

    @Override
    public final Object get() {
        // Negative or large modes also take the default branch.
        switch (this.mode) {
            case 0:
                return Integer.valueOf(this.target.sizeOfPermStartArray());
            default:
                return Integer.valueOf(this.target.sizeOfCustomXmlInsRangeEndArray());
        }
    }
}
