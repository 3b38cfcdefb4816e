/*
 * Binds one CTBdoContentRunImpl to a raw Function whose argument is an Integer index. The selector
 * is fixed at construction and decides whether apply inserts a new child at that index or reads an
 * existing one, then returns that element.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentRunAccessor4 implements Function {
    public final CTBdoContentRunImpl target;
    public final int selector;
    public BdoContentRunAccessor4(CTBdoContentRunImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    @Override
    public final Object apply(Object obj) {
        // Selectors outside 0 to 3, negatives included, reach the default insert. A null or
        // non-Integer argument fails at the cast or unboxing.
        return switch (selector) {
            case 0 -> target.insertNewSmartTag((Integer)obj);
            case 1 -> target.getSdtArray((Integer)obj);
            case 2 -> target.insertNewMoveToRangeEnd((Integer)obj);
            case 3 -> target.getMoveFromArray((Integer)obj);
            default -> target.insertNewBookmarkStart((Integer)obj);
        };
    }
}
