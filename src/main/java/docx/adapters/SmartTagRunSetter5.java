/*
 * Replaces the element at an Integer index in one CTSmartTagRunImpl child array via a raw
 * BiConsumer: permission ends when caseIndex is 0, simple fields for any other value.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSimpleField;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunSetter5 implements BiConsumer {

    public final int caseIndex;
    public final CTSmartTagRunImpl target;

    public SmartTagRunSetter5(CTSmartTagRunImpl t, int caseIndex) {
        this.caseIndex = caseIndex;
        target = t;
    }

    @Override
    public final void accept(Object i, Object value) {
        // The value must match the branch's element type, or the cast throws ClassCastException.
        switch (caseIndex) {
            case 0:
                target.setPermEndArray((Integer) i, (CTPerm) value);
                break;
            default:
                target.setFldSimpleArray((Integer) i, (CTSimpleField) value);

        }
    }
}
