/*
 * Replaces the element at a position in one of three unrelated child lists, chosen by the
 * constructor index, behind a single BiConsumer. The target is held as a generic complex-content
 * object and cast to the concrete type each case needs. Because of that cast, the target's real
 * type must match the index.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFFCheckBox;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTStyle;

public final class ComplexContentSetter2 implements BiConsumer {
    public final int index;
    public final org.apache.xmlbeans.impl.values.XmlComplexContentImpl target;

    public ComplexContentSetter2(org.apache.xmlbeans.impl.values.XmlComplexContentImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void accept(Object integer, Object object) {
        // Index 0 needs a form-field data target and a CTFFCheckBox, and index 1 needs a styles
        // target and a CTStyle. Any other index needs a table-row properties target and a CTOnOff.
        // A mismatch in either the target or the value throws ClassCastException.
        switch (index) {
            case 0:
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl) target).setCheckBoxArray(((Integer) integer).intValue(), (CTFFCheckBox) object);
                break;
            case 1:
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTStylesImpl) target).setStyleArray(((Integer) integer).intValue(), (CTStyle) object);
                break;
            default:
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl) target).setCantSplitArray(((Integer) integer).intValue(), (CTOnOff) object);
        }
    }
}
