/*
 * Removes the child at an index from one of three repeating lists of a CTDirContentRunImpl, with
 * the list chosen once by caseIndex, through the Consumer interface.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

/**
 * Consumer for {@link CTDirContentRunImpl} repeating-element removal by index.
 */
public final class DirRunRemoveConsumer implements Consumer<Object> {

    public final int caseIndex;
    public final CTDirContentRunImpl target;

    public DirRunRemoveConsumer(CTDirContentRunImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public void accept(Object i) {
        // Case 0 removes a proofErr, case 1 removes an r, and any other value removes a
        // customXmlMoveFromRangeEnd. A non-Integer argument throws ClassCastException.
        switch (caseIndex) {
            case 0: target.removeProofErr((Integer) i); return;
            case 1: target.removeR((Integer) i); return;
            default: target.removeCustomXmlMoveFromRangeEnd((Integer) i); return;
        }
    }
}
