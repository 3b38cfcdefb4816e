/*
 * Adapts a CTTblImpl to a raw BiConsumer that overwrites the entry at an Integer index in one of
 * two range-end arrays, selected by the final mode.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TblMarkupRangeSetter implements BiConsumer {

    public final CTTblImpl target;
    public final int mode;

    public TblMarkupRangeSetter(final CTTblImpl target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(final Object argument, final Object argument1) {
        // Mode 0 casts the element to CTMarkup for CustomXmlMoveToRangeEnd; every other mode casts
        // it to CTMarkupRange for CommentRangeEnd. Together with modes 1 and 3 of TblInserter,
        // this covers reading and writing the same two arrays.
        switch (mode) {
            case 0 -> target.setCustomXmlMoveToRangeEndArray(((Integer) argument).intValue(), (CTMarkup) argument1);
            default -> target.setCommentRangeEndArray(((Integer) argument).intValue(), (CTMarkupRange) argument1);
        }
    }

}
