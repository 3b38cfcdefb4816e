/*
 * Adapts a CTFtnEdnImpl to a Consumer that deletes the child at an Integer index. caseIndex 0
 * removes from the move-from range starts and any other value from the proofErr list. The cast
 * fails on null or non-Integer input.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FtnEdnRemover implements Consumer {
    public final int caseIndex;
    public final CTFtnEdnImpl impl;

    public FtnEdnRemover(CTFtnEdnImpl impl, int caseIndex) {
        this.caseIndex = caseIndex;
        this.impl = impl;
    }

    @Override
    public final void accept(Object index) {
        switch (caseIndex) {
            case 0:
                impl.removeMoveFromRangeStart(((Integer) index).intValue());
                return;
        }
        impl.removeProofErr(((Integer) index).intValue());
    }
}
