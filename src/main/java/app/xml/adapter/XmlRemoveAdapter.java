/*
 * Deletes the child at a given position from one of seven element types, chosen by the mode fixed
 * at construction. Each arm casts target to its own implementation class, so mode and target must
 * match. For example, mode 2 needs a CTTableStylesImpl and calls removeTableStyle. A mismatch
 * throws ClassCastException only when accept is called, not at construction.
 */
package app.xml.adapter;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableStylesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTLatentStylesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblGridBaseImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

public final class XmlRemoveAdapter implements Consumer<Object> {
    public final int mode;
    public final XmlComplexContentImpl target;

    public XmlRemoveAdapter(XmlComplexContentImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        // The value is the position to delete and must be a non-null Integer. Otherwise the cast
        // or unboxing throws before anything is removed.
        switch (mode) {
            case 0 -> ((CTRPrEltImpl) target).removeFamily((Integer) value);
            case 1 -> ((CTSharedItemsImpl) target).removeN((Integer) value);
            case 2 -> ((CTTableStylesImpl) target).removeTableStyle((Integer) value);
            case 3 -> ((CTFFDataImpl) target).removeLabel((Integer) value);
            case 4 -> ((CTLatentStylesImpl) target).removeLsdException((Integer) value);
            case 5 -> ((CTTblGridBaseImpl) target).removeGridCol((Integer) value);
            // Mode 6, any higher mode and any negative mode all remove wBefore, so they need a
            // CTTrPrBaseImpl target.
            default -> ((CTTrPrBaseImpl) target).removeWBefore((Integer) value);
        }
    }
}
