/*
 * Exposes four indexed operations on ruby content as a Function of an Integer index. Kind 0
 * inserts a bookmarkStart and kind 2 a moveTo at that index and returns the new element, while
 * kind 1 reads a commentRangeEnd and any other kind reads a moveFrom element.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

// Indexed insert/get on ruby content; kind selects the operation.
public final class RubyContentMapper3 implements Function {
    public final int kind;
    public final CTRubyContentImpl target;

    public RubyContentMapper3(CTRubyContentImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return target.insertNewBookmarkStart(((Integer) obj).intValue());
            case 1:
                return target.getCommentRangeEndArray(((Integer) obj).intValue());
            case 2:
                return target.insertNewMoveTo(((Integer) obj).intValue());
            default:
                return target.getMoveFromArray(((Integer) obj).intValue());
        }
    }
}
