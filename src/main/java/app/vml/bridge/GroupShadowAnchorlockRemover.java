/*
 * Removes the child at a given index from one of two lists on a VML group, as a Consumer whose
 * selector is fixed at construction.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Consumer;

public final class GroupShadowAnchorlockRemover implements Consumer {
    @Override
    public void accept(Object i) {
        // The index must be an Integer: null fails on unboxing and any other type fails in the
        // cast, before anything is removed.
        switch (field) {
            case 0 -> arg.removeShadow((Integer) i);
            default -> arg.removeAnchorlock((Integer) i);
        }
    }

    public GroupShadowAnchorlockRemover(CTGroupImpl arg, int field) {
        this.field = field;
        this.arg = arg;
    }

    public final CTGroupImpl arg;

    public final int field;
}
