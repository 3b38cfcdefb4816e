/*
 * Supplies the size of one child list of a directional content run: customXml insert range ends
 * for index 0 and move-to range ends for any other index. Each get reads the live count and boxes
 * it as an Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

public final class DirContentRunSizeSupplier implements Supplier {
    public final int index;
    public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl target;

    public DirContentRunSizeSupplier(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (index) {
            case 0:
                return target.sizeOfCustomXmlInsRangeEndArray();
            default:
                return target.sizeOfMoveToRangeEndArray();
        }
    }
}
