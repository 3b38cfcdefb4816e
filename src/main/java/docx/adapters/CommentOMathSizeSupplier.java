/*
 * Reports one child count from a wrapped comment element when asked: mode 0 counts OMath children,
 * and any other mode counts ins children, returned boxed as an Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

public final class CommentOMathSizeSupplier implements Supplier {

    public final int mode;
    public final CTCommentImpl target;

    public CommentOMathSizeSupplier(final CTCommentImpl target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object get() {
        return switch (mode) {
            case 0 -> target.sizeOfOMathArray();
            default -> target.sizeOfInsArray();
        };
    }
}
