/*
 * Returns how many proofErr children (mode 0) or moveFromRangeEnd children (all other modes) a
 * wrapped simple field has, boxed as an Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldSizeSupplier3 implements Supplier {

    public final int mode;
    public final CTSimpleFieldImpl target;

    public SimpleFieldSizeSupplier3(final CTSimpleFieldImpl target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object get() {
        return switch (mode) {
            case 0 -> target.sizeOfProofErrArray();
            default -> target.sizeOfMoveFromRangeEndArray();
        };
    }
}
