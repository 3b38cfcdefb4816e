/*
 * Wraps one indexed operation on a VML line as a Function: selector 0 reads a fill, 1 inserts a
 * new clippath, and any other value reads client data.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Function;

public final class LineFillClippathAccessor implements Function {
    @Override
    public Object apply(Object i) {
        // Only selector 1 changes the line; the two reading branches leave it as is.
        return switch (field) {
            case 0 -> arg.getFillArray((Integer) i);
            case 1 -> arg.insertNewClippath((Integer) i);
            default -> arg.getClientDataArray((Integer) i);
        };
    }

    public LineFillClippathAccessor(CTLineImpl arg, int field) {
        this.field = field;
        this.arg = arg;
    }

    public final CTLineImpl arg;

    public final int field;
}
