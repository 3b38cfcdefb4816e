/*
 * Removes one indexed child of a wrapped generated element, with the mode choosing both the
 * element type and the list: 0 for form-field enabled entries, 1 for drop-down list items, and any
 * other value for row cell spacing.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtDropDownListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

public final class ComplexContentRemoveConsumer implements Consumer {

    public final int mode;
    /**
     * Typed as the shared base class, so a target that does not match its mode is not caught at
     * construction and only throws ClassCastException when accept runs.
     */
    public final XmlComplexContentImpl target;

    public ComplexContentRemoveConsumer(final XmlComplexContentImpl target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(Object param) {
        switch (mode) {
            case 0:
                ((CTFFDataImpl) target).removeEnabled((Integer) param);
                break;
            case 1:
                ((CTSdtDropDownListImpl) target).removeListItem((Integer) param);
                break;
            default:
                ((CTTrPrBaseImpl) target).removeTblCellSpacing((Integer) param);
        }
    }
}
