/*
 * Maps an Integer index to a child of a CTGroupImpl through Function. Depending on mode, it either
 * inserts a new polyline, borderright or roundrect at that index or reads the path or arc entry
 * already there.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Function;

public final class GroupChildAccessor implements Function {
    public final int mode;
    public final CTGroupImpl target;

    public GroupChildAccessor(CTGroupImpl cTGroupImpl, int i) {
        this.mode = i;
        this.target = cTGroupImpl;
    }

    @Override
    public final Object apply(Object obj) {
        // Modes 0 and 2 insert and return the new element, while modes 1 and 3 return the existing
        // entry. Any value other than 0 to 3, such as 4 or -1, takes the roundrect insertion.
        switch (this.mode) {
            case 0:
                return this.target.insertNewPolyline((Integer) obj);
            case 1:
                return this.target.getPathArray(((Integer) obj).intValue());
            case 2:
                return this.target.insertNewBorderright((Integer) obj);
            case 3:
                return this.target.getArcArray(((Integer) obj).intValue());
            default:
                return this.target.insertNewRoundrect((Integer) obj);
        }
    }
}
