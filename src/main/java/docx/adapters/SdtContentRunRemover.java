/*
 * Removes the child at a given position from run-level structured document tag content through the
 * Consumer interface. Index 0 targets customXml move-from range starts and any other index targets
 * runs, so with index 1, accept(0) deletes the first run.
 */
package docx.adapters;

import java.util.function.Consumer;

public final class SdtContentRunRemover implements Consumer {
    public final int index;
    public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl target;

    public SdtContentRunRemover(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void accept(Object integer) {
        switch (index) {
            case 0:
                target.removeCustomXmlMoveFromRangeStart(((Integer) integer).intValue());
                return;
            default:
                target.removeR(((Integer) integer).intValue());
                return;
        }
    }
}
