/*
 * Deletes the child at a given position from one of five element types, chosen by the mode fixed
 * at construction. Each arm casts target to its own implementation class. For example, mode 3
 * needs a CTStylesImpl and calls removeStyle. A target that does not match the mode throws
 * ClassCastException when accept runs.
 */
package app.xml.adapter;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTablePartsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTStylesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

public final class XmlSharedBRemover implements Consumer<Object> {
    public final int mode;
    public final XmlComplexContentImpl target;

    public XmlSharedBRemover(XmlComplexContentImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        // The value is the position to delete and must be a non-null Integer.
        switch (mode) {
            case 0 -> ((CTSharedItemsImpl) target).removeB((Integer) value);
            case 1 -> ((CTTablePartsImpl) target).removeTablePart((Integer) value);
            case 2 -> ((CTFFDataImpl) target).removeCheckBox((Integer) value);
            case 3 -> ((CTStylesImpl) target).removeStyle((Integer) value);
            // Mode 4, any higher mode and any negative mode all remove cantSplit from a
            // CTTrPrBaseImpl.
            default -> ((CTTrPrBaseImpl) target).removeCantSplit((Integer) value);
        }
    }
}
