/*
 * Wraps a CTRubyContentImpl as a Supplier that returns, as an Integer, the size of its
 * CommentRangeEnd list for mode 0 or its MoveFrom list for any other mode.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class RubyContentSizeSupplier2 implements Supplier {
    // selects which size method of target is called
    public final int mode;
    public final CTRubyContentImpl target;

    public RubyContentSizeSupplier2(CTRubyContentImpl impl, int i) {
        this.mode = i;
        this.target = impl;
    }

    @Override
    public final Object get() {
        // Each call asks the target again, so the result follows later changes to it.
        switch (this.mode) {
            case 0:
                return Integer.valueOf(this.target.sizeOfCommentRangeEndArray());
            default:
                return Integer.valueOf(this.target.sizeOfMoveFromArray());
        }
    }
}
