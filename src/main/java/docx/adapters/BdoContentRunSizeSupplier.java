/*
 * Exposes the element count of one child list of a bidirectional-override content run as a
 * Supplier. Index 0 counts customXml children and any other index counts permission-start
 * children; the int result is boxed to Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

public final class BdoContentRunSizeSupplier implements Supplier {
    public final int index;
    public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl target;

    public BdoContentRunSizeSupplier(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (index) {
            case 0:
                return target.sizeOfCustomXmlArray();
            default:
                return target.sizeOfPermStartArray();
        }
    }
}
