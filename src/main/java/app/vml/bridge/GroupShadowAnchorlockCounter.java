/*
 * Reports the size of one of two child lists of a VML group as a Supplier, picked by the selector
 * fixed at construction.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Supplier;

public final class GroupShadowAnchorlockCounter implements Supplier {
    @Override
    public Object get() {
        // Only 0 counts shadows; every other selector, negatives included, counts anchorlocks.
        return switch (field) {
            case 0 -> arg.sizeOfShadowArray();
            default -> arg.sizeOfAnchorlockArray();
        };
    }

    public GroupShadowAnchorlockCounter(CTGroupImpl arg, int field) {
        this.field = field;
        this.arg = arg;
    }

    public final CTGroupImpl arg;

    public final int field;
}
