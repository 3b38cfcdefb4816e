/*
 * Adapts one indexed operation on a bidirectional-override content run element to the
 * java.util.function.Function interface, so a position can be mapped to a child element. The index
 * chosen at construction fixes which operation every apply call performs. Some cases read an
 * existing child and others insert a new one.
 */
package docx.adapters;

import java.util.function.Function;

public final class BdoContentRunAccessorFunction implements Function {
    public final int index;
    public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl target;

    public BdoContentRunAccessorFunction(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    /**
     * The argument must be an Integer: null fails on unboxing with NullPointerException, and any
     * other type fails with ClassCastException.
     */
    @Override
    public final Object apply(Object integer) {
        // Indexes 0 to 3 pick a specific call, and every other value, including negatives, falls
        // to the permission-end getter. For example, index 3 with apply(2) inserts a new dir child
        // at position 2 and returns it.
        switch (index) {
            case 0:
                return target.getMoveFromRangeEndArray(((Integer) integer).intValue());
            case 1:
                return target.insertNewIns(((Integer) integer).intValue());
            case 2:
                return target.getCustomXmlMoveFromRangeEndArray(((Integer) integer).intValue());
            case 3:
                return target.insertNewDir(((Integer) integer).intValue());
            default:
                return target.getPermEndArray(((Integer) integer).intValue());
        }
    }
}
