/*
 * Deletes the child at a given index from either the BookmarkEnd list or the MoveToRangeEnd list
 * of a CTHdrFtrImpl, through a raw Consumer; the list is fixed at construction.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HeaderFooterRemover implements Consumer {
    public final int selector;
    public final CTHdrFtrImpl target;

    public HeaderFooterRemover(CTHdrFtrImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public void accept(Object object) {
        // Every non-zero selector removes from the MoveToRangeEnd list.
        switch (this.selector) {
            case 0:
                target.removeBookmarkEnd((int) object);
                break;
            default:
                target.removeMoveToRangeEnd((int) object);
                break;
        }
    }
}
