/*
 * Removes the element at an index from a CTSdtContentCellImpl, from the PermEnd list for selector
 * 0 and the CommentRangeEnd list otherwise.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class SdtCellRemover2 implements Consumer {
    public final int selector;
    public final CTSdtContentCellImpl target;

    public SdtCellRemover2(final CTSdtContentCellImpl target, final int id) {
        this.selector = id;
        this.target = target;
    }

    @Override
    public final void accept(final Object id) {
        // id is unboxed from an Integer, so any other type throws ClassCastException before
        // anything is removed.
        switch(selector) {
            case 0:
                target.removePermEnd((int) id);
                break;
            default:
                target.removeCommentRangeEnd((int) id);
        }
    }
}
