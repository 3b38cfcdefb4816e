/*
 * Maps an index to a child of a wrapped header or footer: modes 0 and 2 insert a new
 * customXmlMoveFromRangeStart or commentRangeStart there, while mode 1 and every other mode fetch
 * an existing bookmarkEnd or moveToRangeEnd.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HdrFtrFunction2 implements Function {

    public final int mode;
    public final CTHdrFtrImpl target;

    public HdrFtrFunction2(final CTHdrFtrImpl target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object apply(final Object param) {
        return switch (mode) {
            case 0 -> target.insertNewCustomXmlMoveFromRangeStart((Integer) param);
            case 1 -> target.getBookmarkEndArray((Integer) param);
            case 2 -> target.insertNewCommentRangeStart((Integer) param);
            default -> target.getMoveToRangeEndArray((Integer) param);
        };
    }
}
