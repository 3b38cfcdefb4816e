/*
 * Adapts a CTSdtContentRowImpl to a Consumer that deletes one move-from range marker at an Integer
 * index. caseIndex 0 removes from the range ends, and any other value removes from the range
 * starts.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

public final class SdtContentRowRemover implements Consumer {
    public final int caseIndex;
    public final CTSdtContentRowImpl impl;

    public SdtContentRowRemover(CTSdtContentRowImpl impl, int caseIndex) {
        this.caseIndex = caseIndex;
        this.impl = impl;
    }

    @Override
    public final void accept(Object index) {
        switch (caseIndex) {
            case 0:
                impl.removeMoveFromRangeEnd(((Integer) index).intValue());
                return;
        }
        impl.removeMoveFromRangeStart(((Integer) index).intValue());
    }
}
