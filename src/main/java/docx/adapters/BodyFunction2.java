/*
 * Exposes a CTBodyImpl as a raw Function, where apply takes an element index as an Integer. The
 * selector, fixed at construction, picks which of five index-based lookups or insertions apply
 * makes.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

public final class BodyFunction2 implements Function {
    public final int selector;
    public final CTBodyImpl target;

    public BodyFunction2(CTBodyImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public Object apply(Object object) {
        // Any selector other than 0 to 3, for example 7, reaches the BookmarkEnd lookup.
        switch (this.selector) {
            case 0:
                return target.getCommentRangeEndArray((int) object);
            case 1:
                return target.insertNewOMath((int) object);
            case 2:
                return target.getProofErrArray((int) object);
            case 3:
                return target.insertNewMoveTo((int) object);
            default:
                return target.getBookmarkEndArray((int) object);
        }
    }
}
