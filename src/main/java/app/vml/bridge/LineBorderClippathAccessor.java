/*
 * Wraps one indexed operation on a VML line as a Function: selector 1 reads a clippath, while 0
 * and every other value insert a new borderbottom or signatureline.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Function;

public final class LineBorderClippathAccessor implements Function {
    @Override
    public Object apply(Object i) {
        // Inserting branches change the line and return the newly made element.
        return switch (field) {
            case 0 -> arg.insertNewBorderbottom((Integer) i);
            case 1 -> arg.getClippathArray((Integer) i);
            default -> arg.insertNewSignatureline((Integer) i);
        };
    }

    public LineBorderClippathAccessor(CTLineImpl arg, int field) {
        this.field = field;
        this.arg = arg;
    }

    public final CTLineImpl arg;

    public final int field;
}
