/*
 * Removes the indexed child from a CTSdtContentBlockImpl, from the proofErr list in mode 0 and
 * from the moveFrom list in any other mode.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

/**
 * Consumer that calls removeXxx(int) on CTSdtContentBlockImpl.
 */
public final class SdtBlockRemover implements Consumer {

    public final int mode;
    public final CTSdtContentBlockImpl target;

    public SdtBlockRemover(CTSdtContentBlockImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(Object index) {
        // The index counts within the chosen list only, not across all children of the block, so
        // index 0 in mode 0 removes the first proofErr wherever it sits.
        switch (mode) {
            case 0: target.removeProofErr((Integer) index); break;
            default: target.removeMoveFrom((Integer) index); break;
        }
    }
}
