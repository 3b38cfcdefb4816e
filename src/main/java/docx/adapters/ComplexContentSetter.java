/*
 * Replaces the element at an Integer index in one of two typed arrays of a generated element held
 * as XmlComplexContentImpl. caseIndex 0 sets an active writing style on a CTSettingsImpl, and any
 * other value sets a row height on a CTTrPrBaseImpl. Both impl and value are cast at call time, so
 * a wrong pairing throws ClassCastException then rather than at construction.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHeight;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTWritingStyle;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSettingsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

public final class ComplexContentSetter implements BiConsumer {
    public final int caseIndex;
    public final XmlComplexContentImpl impl;

    public ComplexContentSetter(XmlComplexContentImpl impl, int caseIndex) {
        this.caseIndex = caseIndex;
        this.impl = impl;
    }

    private final void applyWritingStyle(Object index, Object value) {
        ((CTSettingsImpl) impl).setActiveWritingStyleArray(((Integer) index).intValue(), (CTWritingStyle) value);
    }

    @Override
    public final void accept(Object index, Object value) {
        switch (caseIndex) {
            case 0:
                applyWritingStyle(index, value);
                return;
        }
        ((CTTrPrBaseImpl) impl).setTrHeightArray(((Integer) index).intValue(), (CTHeight) value);
    }
}
