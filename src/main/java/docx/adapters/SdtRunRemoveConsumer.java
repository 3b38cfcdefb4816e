/*
 * Removes the indexed smartTag child (mode 0) or permEnd child (any other mode) from a wrapped
 * run-level content control.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtRunRemoveConsumer implements Consumer {

    public final int mode;
    public final CTSdtContentRunImpl target;

    public SdtRunRemoveConsumer(final CTSdtContentRunImpl target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(Object param) {
        switch (mode) {
            case 0:
                // The Object argument is cast to Integer and unboxed, so a null or a Long index
                // fails before anything is removed.
                target.removeSmartTag((int) param);
                break;
            default:
                target.removePermEnd((int) param);
        }
    }
}
