/*
 * Exposes a CTTblImpl as a raw Function taking an Integer index. Depending on the final mode, it
 * inserts a new child at that index or returns the existing one there.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TblInserter implements Function {

    public final CTTblImpl target;
    public final int mode;

    public TblInserter(final CTTblImpl target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object apply(final Object argument) {
        // Only modes 0 and 2 change the table, adding a CustomXmlMoveFromRangeStart or OMath
        // child. Mode 1 reads CustomXmlMoveToRangeEnd, and mode 3 or any unlisted mode reads
        // CommentRangeEnd.
        return switch (mode) {
            case 0 -> target.insertNewCustomXmlMoveFromRangeStart((Integer) argument);
            case 1 -> target.getCustomXmlMoveToRangeEndArray(((Integer) argument).intValue());
            case 2 -> target.insertNewOMath((Integer) argument);
            default -> target.getCommentRangeEndArray(((Integer) argument).intValue());
        };
    }

}
