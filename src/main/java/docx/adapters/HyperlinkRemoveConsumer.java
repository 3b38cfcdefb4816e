/*
 * Deletes the child at a given index from a wrapped hyperlink, taking it from the bookmarkEnd list
 * under mode 0 or the moveToRangeEnd list under every other mode.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkRemoveConsumer implements Consumer {

    public final int mode;
    public final CTHyperlinkImpl target;

    public HyperlinkRemoveConsumer(final CTHyperlinkImpl target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(Object param) {
        switch (mode) {
            case 0:
                // The index is cast to Integer and unboxed, so a null argument throws
                // NullPointerException.
                target.removeBookmarkEnd((Integer) param);
                break;
            default:
                target.removeMoveToRangeEnd((Integer) param);
        }
    }
}
