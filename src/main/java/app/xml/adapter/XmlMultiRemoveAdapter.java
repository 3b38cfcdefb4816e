/*
 * Deletes the child at a given position from one of several element types, chosen by the mode
 * fixed at construction. Each mode casts target to its own implementation class. For example, mode
 * 1 casts it to CTSortStateImpl and calls removeSortCondition. A target that does not match the
 * mode throws ClassCastException only when accept runs.
 */
package app.xml.adapter;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRstImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSortStateImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSettingsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

public final class XmlMultiRemoveAdapter implements Consumer<Object> {
    public final int mode;
    public final XmlComplexContentImpl target;

    public XmlMultiRemoveAdapter(XmlComplexContentImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        // The value is the position to delete and must be a non-null Integer.
        switch (mode) {
            case 0 -> ((CTRstImpl) target).removeRPh((Integer) value);
            case 1 -> ((CTSortStateImpl) target).removeSortCondition((Integer) value);
            case 2 -> ((CTFFDataImpl) target).removeDdList((Integer) value);
            case 3 -> ((CTSettingsImpl) target).removeSmartTagType((Integer) value);
            // Mode 4, any higher mode and any negative mode all expect a CTTrPrBaseImpl target.
            default -> ((CTTrPrBaseImpl) target).removeHidden((Integer) value);
        }
    }
}
