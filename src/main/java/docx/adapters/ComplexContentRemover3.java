/*
 * Wraps an XmlComplexContentImpl as a Consumer that removes the element at an Integer index. Mode
 * decides both the concrete type that target is cast to and which list is trimmed: ListItem on a
 * combo box, AttachedSchema on settings, TblStylePr on a style, or TblHeader on a row-property
 * base.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtComboBoxImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSettingsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTStyleImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

public final class ComplexContentRemover3 implements Consumer {
    // selects which remove method is called and which type target is cast to
    public final int mode;
    /**
     * Declared with the common base type so one class serves four element kinds; the caller must
     * pair each mode with a target of the matching subclass.
     */
    public final XmlComplexContentImpl target;

    public ComplexContentRemover3(XmlComplexContentImpl impl, int i) {
        this.mode = i;
        this.target = impl;
    }

    @Override
    public final void accept(Object arg) {
        // A mismatched pair, such as mode 1 with a style element, throws ClassCastException at the
        // cast and removes nothing.
        switch (this.mode) {
            case 0:
                ((CTSdtComboBoxImpl) this.target).removeListItem(((Integer) arg).intValue());
                return;
            case 1:
                ((CTSettingsImpl) this.target).removeAttachedSchema(((Integer) arg).intValue());
                return;
            case 2:
                ((CTStyleImpl) this.target).removeTblStylePr(((Integer) arg).intValue());
                return;
            default:
                ((CTTrPrBaseImpl) this.target).removeTblHeader(((Integer) arg).intValue());
                return;
        }
    }
}
