/*
 * Sets the element at an index of a CTSdtContentRunImpl through a raw BiConsumer. It replaces a
 * SmartTag for selector 0 and a PermEnd for every other selector.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSmartTagRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtRunSetter implements BiConsumer {
    public final int selector;
    public final CTSdtContentRunImpl target;

    public SdtRunSetter(CTSdtContentRunImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public void accept(Object object, Object object2) {
        // Each branch casts the second argument to its own type, so a CTPerm passed with selector
        // 0 throws ClassCastException.
        switch (this.selector) {
            case 0:
                target.setSmartTagArray((int) object, (CTSmartTagRun) object2);
                break;
            default:
                target.setPermEndArray((int) object, (CTPerm) object2);
                break;
        }
    }
}
