/*
 * Adapts a CTOMathArgImpl to a Function from an Integer index to a child element, with the
 * selector fixed at construction. The selector also decides whether a call changes the target.
 * Selectors 0, 2, 4 and any unlisted value call insertNew methods, while 1, 3 and 5 read through
 * get...Array.
 */
package app.math.dispatch;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

/** insertNewX(int) / getXArray(int) for CTOMathArgImpl
 *  selector 0=MoveFromRangeStart, 1=R, 2=MoveFromRangeEnd,
 *           3=PermStart, 4=MoveToRangeStart, 5=PermEnd, default=Rad */
public final class MathArgElementFactory implements Function<Object, Object> {
    public final CTOMathArgImpl target;
    public final int selector;

    public MathArgElementFactory(CTOMathArgImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public Object apply(Object v1) {
        // Example: selector 4 with argument 0 returns insertNewMoveToRangeStart(0), and selector 9
        // with argument 2 falls to default and returns insertNewRad(2).
        return switch (selector) {
            case 0 -> target.insertNewMoveFromRangeStart(((Integer) v1).intValue());
            case 1 -> target.getRArray(((Integer) v1).intValue());
            case 2 -> target.insertNewMoveFromRangeEnd(((Integer) v1).intValue());
            case 3 -> target.getPermStartArray(((Integer) v1).intValue());
            case 4 -> target.insertNewMoveToRangeStart(((Integer) v1).intValue());
            case 5 -> target.getPermEndArray(((Integer) v1).intValue());
            default -> target.insertNewRad(((Integer) v1).intValue());
        };
    }
}
