/*
 * Presents a CTHyperlinkImpl as a raw Consumer that deletes the child at a given Integer index.
 * The deletion comes from one of three lists, picked once by the final mode.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkRangeEndRemover implements Consumer {

    public final CTHyperlinkImpl target;
    public final int mode;

    public HyperlinkRangeEndRemover(final CTHyperlinkImpl target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(final Object argument) {
        // Mode 0 removes a PermStart entry and mode 1 a CustomXmlInsRangeEnd entry. Every other
        // mode, including negatives, removes a CommentRangeEnd entry.
        switch (mode) {
            case 0 -> target.removePermStart((Integer) argument);
            case 1 -> target.removeCustomXmlInsRangeEnd((Integer) argument);
            default -> target.removeCommentRangeEnd((Integer) argument);
        }
    }

}
