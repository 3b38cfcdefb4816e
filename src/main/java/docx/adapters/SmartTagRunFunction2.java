/*
 * Maps an index to a child of a wrapped smart tag run by mode: 0, 2 and any mode outside 0 to 3
 * read commentRangeStart, hyperlink or moveFrom children, while 1 and 3 insert a new
 * moveToRangeStart or bookmarkStart there and return it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunFunction2 implements Function {

    public final int mode;
    public final CTSmartTagRunImpl target;

    public SmartTagRunFunction2(final CTSmartTagRunImpl target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object apply(final Object param) {
        return switch (mode) {
            case 0 -> target.getCommentRangeStartArray((Integer) param);
            case 1 -> target.insertNewMoveToRangeStart((Integer) param);
            case 2 -> target.getHyperlinkArray((Integer) param);
            case 3 -> target.insertNewBookmarkStart((Integer) param);
            default -> target.getMoveFromArray((Integer) param);
        };
    }
}
