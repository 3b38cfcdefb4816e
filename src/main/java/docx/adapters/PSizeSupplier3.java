/*
 * Gives the current count of one custom-XML range-start list of a CTPImpl as a boxed Integer
 * through the raw Supplier interface.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class PSizeSupplier3 implements Supplier {

    public final int mode;
    public final CTPImpl target;

    public PSizeSupplier3(CTPImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object get() {
        // Mode 0 counts move-from range starts; any other mode value counts insertion range starts
        // instead.
        switch (mode) {

            case 0:
                return Integer.valueOf(target.sizeOfCustomXmlMoveFromRangeStartArray());

            default:
                return Integer.valueOf(target.sizeOfCustomXmlInsRangeStartArray());

        }
    }
}
