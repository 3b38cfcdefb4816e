/*
 * Removes one child at an Integer index from a CTSdtContentBlockImpl, acting as a raw Consumer
 * whose list is fixed by the mode.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtContentBlockRemover6 implements Consumer {

    public final int mode;
    public final CTSdtContentBlockImpl target;

    public SdtContentBlockRemover6(CTSdtContentBlockImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(Object object) {
        // Mode 0 removes a move-to element; every other mode removes a paragraph. A null or
        // non-Integer argument throws before removal.
        switch (mode) {

            case 0:
                target.removeMoveTo(((Integer) object).intValue());
                return;

            default:
                target.removeP(((Integer) object).intValue());
                return;

        }
    }
}
