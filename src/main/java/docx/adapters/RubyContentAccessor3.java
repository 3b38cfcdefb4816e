/*
 * Exposes four indexed operations on ruby content as one Function of an Integer index. Kinds 0 and
 * 2 insert a new OMath or moveFromRangeStart element at that index and return it, while kind 1
 * reads a customXmlMoveFromRangeStart element and any other kind reads a bookmarkEnd element.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

// Indexed insert/get on ruby content; kind selects the operation.
public final class RubyContentAccessor3 implements Function {
    public final int kind;
    public final CTRubyContentImpl target;

    public RubyContentAccessor3(CTRubyContentImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * A null index throws NullPointerException when it is unboxed.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return target.insertNewOMath(((Integer) obj).intValue());
            case 1:
                return target.getCustomXmlMoveFromRangeStartArray(((Integer) obj).intValue());
            case 2:
                return target.insertNewMoveFromRangeStart(((Integer) obj).intValue());
            default:
                return target.getBookmarkEndArray(((Integer) obj).intValue());
        }
    }
}
