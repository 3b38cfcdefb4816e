/*
 * Exposes a CTHdrFtrImpl as a raw Function from an Integer index to a child element. Depending on
 * the final mode, it either reads an existing entry or inserts a new one at that position.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HdrFtrElementFunction implements Function {

    public final CTHdrFtrImpl target;
    public final int mode;

    public HdrFtrElementFunction(final CTHdrFtrImpl target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object apply(final Object argument) {
        // Modes 0 and 2 insert a new BookmarkStart or Ins at the index. Modes 1 and 3 only read
        // AltChunk or Tbl entries, and 3 also covers every unlisted mode, so apply(2) with mode 7
        // returns getTblArray(2).
        return switch (mode) {
            case 0 -> target.insertNewBookmarkStart((Integer) argument);
            case 1 -> target.getAltChunkArray(((Integer) argument).intValue());
            case 2 -> target.insertNewIns((Integer) argument);
            default -> target.getTblArray(((Integer) argument).intValue());
        };
    }

}
