/*
 * Supplies the number of CustomXml children (selector 0) or Del entries (other selectors) of a
 * CTTblImpl as a boxed Integer, through a raw Supplier.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TableSizeSupplier implements Supplier {
    public final int selector;
    public final CTTblImpl target;

    public TableSizeSupplier(CTTblImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override    public Object get() {
        // The count is read anew on each get call rather than cached at construction.
        switch (this.selector) {
            case 0:
                return target.sizeOfCustomXmlArray();
            default:
                return target.sizeOfDelArray();
        }
    }
}
