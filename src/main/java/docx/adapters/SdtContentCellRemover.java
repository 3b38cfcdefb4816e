/*
 * Adapts a CTSdtContentCellImpl to a Consumer that deletes the child at an Integer index.
 * caseIndex 0 removes a move-from range start, and any other value removes a comment range start.
 * A null index fails at the unboxing cast.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class SdtContentCellRemover implements Consumer {
    public final int caseIndex;
    public final CTSdtContentCellImpl impl;

    public SdtContentCellRemover(CTSdtContentCellImpl impl, int caseIndex) {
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
        impl.removeCommentRangeStart(((Integer) index).intValue());
    }
}
