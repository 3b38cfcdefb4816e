/*
 * Replaces the child at a given index in a group's shadow or anchorlock list, as a BiConsumer
 * whose selector is fixed at construction.
 */
package app.vml.bridge;

import com.microsoft.schemas.office.word.CTAnchorLock;
import com.microsoft.schemas.vml.CTShadow;
import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.BiConsumer;

public final class GroupShadowAnchorlockSetter implements BiConsumer {
    @Override
    public void accept(Object i, Object v) {
        // Selector 0 takes a CTShadow and every other selector takes a CTAnchorLock, so a value of
        // the wrong kind fails in the cast before the group is touched.
        switch (field) {
            case 0 -> arg.setShadowArray((Integer) i, (CTShadow) v);
            default -> arg.setAnchorlockArray((Integer) i, (CTAnchorLock) v);
        }
    }

    public GroupShadowAnchorlockSetter(CTGroupImpl arg, int field) {
        this.field = field;
        this.arg = arg;
    }

    public final CTGroupImpl arg;

    public final int field;
}
