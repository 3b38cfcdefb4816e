/*
 * Replaces the element at an index in the moveTo or p list of a CTSdtContentBlockImpl. The index
 * is the first argument and the new element is the second.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTP;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtContentBlockSetter5 implements BiConsumer {
    public final int operation;
    public final CTSdtContentBlockImpl target;

    public SdtContentBlockSetter5(CTSdtContentBlockImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final void accept(Object arg0, Object arg1) {
        // Code 0 needs a CTRunTrackChange value and any other code needs a CTP. A value of the
        // wrong type throws ClassCastException before the setter runs, so the target is left
        // unchanged.
        switch (this.operation) {
            case 0: {
                target.setMoveToArray(((Integer)arg0), (CTRunTrackChange)arg1);
                return;
            }
            default: {
                target.setPArray(((Integer)arg0), (CTP)arg1);
                return;
            }
        }
    }
}
