/*
 * Counts the math elements or the move-from range starts of a CTRubyContentImpl, giving the result
 * as a boxed Integer through the raw Supplier interface.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class RubyContentSizeSupplier4 implements Supplier {

    public final int mode;
    public final CTRubyContentImpl target;

    public RubyContentSizeSupplier4(CTRubyContentImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object get() {
        // Mode 0 selects the math list; all other values fall through to move-from range starts.
        switch (mode) {

            case 0:
                return Integer.valueOf(target.sizeOfOMathArray());

            default:
                return Integer.valueOf(target.sizeOfMoveFromRangeStartArray());

        }
    }
}
