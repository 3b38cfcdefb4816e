/*
 * Counts the entries in one of two child lists of a CTDirContentRunImpl and hands the count out,
 * boxed as an Integer, through a raw Supplier.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class DirRunSizeSupplier implements Supplier {
    public final int selector;
    public final CTDirContentRunImpl target;

    public DirRunSizeSupplier(CTDirContentRunImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override    public Object get() {
        // Every selector except 0, such as 1 or -3, counts the CustomXmlMoveFromRangeStart list.
        switch (this.selector) {
            case 0:
                return target.sizeOfMoveToRangeStartArray();
            default:
                return target.sizeOfCustomXmlMoveFromRangeStartArray();
        }
    }
}
