/*
 * Resolves an Integer position in one child list of a math run element. Kinds 1 and 3 insert a new
 * Cr or CommentReference at that position and return it. Kinds 0, 2 and any other value return the
 * existing ContentPart, SoftHyphen or DelInstrText entry.
 */
package app.math.dispatch;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

public final class RunFunction implements Function {
    public final int kind;
    public final CTRImpl target;

    public RunFunction(CTRImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg) {
        Integer index = (java.lang.Integer) arg;
        switch (kind) {
            case 0:
                return target.getContentPartArray(index);
            case 1:
                return target.insertNewCr(index);
            case 2:
                return target.getSoftHyphenArray(index);
            case 3:
                return target.insertNewCommentReference(index);
            default:
                return target.getDelInstrTextArray(index);
        }
    }
}
