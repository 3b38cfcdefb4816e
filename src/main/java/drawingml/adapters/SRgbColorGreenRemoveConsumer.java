/*
 * Deletes an indexed child of a CTSRgbColorImpl as a raw Consumer, choosing the list from the
 * selector: 0 removes greenOff and any other value removes blue.
 */
package drawingml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbColorGreenRemoveConsumer implements Consumer {
    public final CTSRgbColorImpl target;
    public final int selector;

    public SRgbColorGreenRemoveConsumer(CTSRgbColorImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public final void accept(Object position) {
        // A non-Integer position throws ClassCastException, and a null one throws
        // NullPointerException, before anything is removed.
        switch(selector) {
            case 0:
                target.removeGreenOff(((Integer)position).intValue());
                break;
            default:
                target.removeBlue(((Integer)position).intValue());
        }
        
    }
}
