/*
 * Lets a caller remove the entry at an Integer index from one of two range start or end arrays of
 * a CTSdtContentRunImpl through the Consumer interface.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtContentRunRangeRemover implements Consumer {

    public final CTSdtContentRunImpl impl;

    /*
     * 0 = removeMoveToRangeEnd
     * 1 = removeCustomXmlMoveToRangeStart
     */
    public final int operation;

    public SdtContentRunRangeRemover(CTSdtContentRunImpl impl, int operation) {
        this.operation = operation;
        this.impl = impl;
    }

    @Override
    public final void accept(Object t) {
        switch (operation) {
        case 0:
            impl.removeMoveToRangeEnd((Integer) t);
            break;
        // All codes but 0 reach this branch; with code 1, accept(0) removes the first custom XML
        // move-to range start.
        default:
            impl.removeCustomXmlMoveToRangeStart((Integer) t);
            break;
        }
    }
}
