/*
 * Replaces the element at a given position of a repeated child list. The mode fixed at
 * construction picks one of four parent types and the matching value type. Modes 1 and 2 go
 * through private helpers that perform the same casts as the inline arms. In every arm, target,
 * index and value are cast only when accept runs. A target or value of the wrong type therefore
 * throws ClassCastException at that point.
 */
package app.xml.adapter;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTSortCondition;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSortStateImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFFDDList;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSmartTagType;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSettingsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

public final class XmlSetterDispatcher implements BiConsumer<Object, Object> {
    public final int mode;
    public final XmlComplexContentImpl target;

    public XmlSetterDispatcher(XmlComplexContentImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Used for mode 1. It requires a CTFFDataImpl target and a CTFFDDList value.
     */
    private void setDdListElement(Object index, Object value) {
        ((CTFFDataImpl) target).setDdListArray((Integer) index, (CTFFDDList) value);
    }

    /**
     * Used for mode 2. It requires a CTSettingsImpl target and a CTSmartTagType value.
     */
    private void setSmartTagTypeElement(Object index, Object value) {
        ((CTSettingsImpl) target).setSmartTagTypeArray((Integer) index, (CTSmartTagType) value);
    }

    @Override
    public final void accept(Object index, Object value) {
        switch (mode) {
            case 0 -> ((CTSortStateImpl) target).setSortConditionArray((Integer) index, (CTSortCondition) value);
            case 1 -> setDdListElement(index, value);
            case 2 -> setSmartTagTypeElement(index, value);
            // Mode 3, any higher mode and any negative mode all expect a CTTrPrBaseImpl target and
            // a CTOnOff value.
            default -> ((CTTrPrBaseImpl) target).setHiddenArray((Integer) index, (CTOnOff) value);
        }
    }
}
