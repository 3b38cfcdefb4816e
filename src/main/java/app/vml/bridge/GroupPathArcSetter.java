/*
 * Replaces the entry at a given index of a CTGroupImpl's path or arc list through BiConsumer,
 * taking the index first and the new element second.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.CTArc;
import com.microsoft.schemas.vml.CTPath;
import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.BiConsumer;

public final class GroupPathArcSetter implements BiConsumer {
    public final int mode;
    public final CTGroupImpl target;

    public GroupPathArcSetter(CTGroupImpl cTGroupImpl, int i) {
        this.mode = i;
        this.target = cTGroupImpl;
    }

    /**
     * Unboxes the index, then casts the value to CTArc. Arguments are evaluated left to right, so
     * a null index throws NullPointerException and a wrong value type throws ClassCastException,
     * both before the target is changed.
     */
    private final void setArc(Object obj, Object obj2) {
        this.target.setArcArray(((Integer) obj).intValue(), (CTArc) obj2);
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Mode 0 sets a path entry, with the value cast to CTPath, and any other mode goes through
        // setArc.
        switch (this.mode) {
            case 0:
                this.target.setPathArray(((Integer) obj).intValue(), (CTPath) obj2);
                return;
            default:
                setArc(obj, obj2);
                return;
        }
    }
}
