/*
 * Adapts a CTOMathImpl to a Function from an Integer index to a child element, with the kind fixed
 * by the constructor's selector. Selectors 1, 3 and 5 insert a new element into the target, while
 * 0, 2, 4 and any unlisted value only read one through get...Array.
 */
package app.math.dispatch;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

/** insertNewX(int) / getXArray(int) for CTOMathImpl
 *  selector 0=Bar, 1=SSub, 2=MoveFromRangeStart, 3=MoveFrom, 4=Acc, 5=GroupChr, default=CustomXmlInsRangeEnd */
public final class MathElementGetter implements Function<Object, Object> {
    public final CTOMathImpl target;
    public final int selector;

    public MathElementGetter(CTOMathImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public Object apply(Object v1) {
        // Example: selector 3 with argument 1 returns insertNewMoveFrom(1).
        return switch (selector) {
            case 0 -> target.getBarArray(((Integer) v1).intValue());
            case 1 -> target.insertNewSSub(((Integer) v1).intValue());
            case 2 -> target.getMoveFromRangeStartArray(((Integer) v1).intValue());
            case 3 -> target.insertNewMoveFrom(((Integer) v1).intValue());
            case 4 -> target.getAccArray(((Integer) v1).intValue());
            case 5 -> target.insertNewGroupChr(((Integer) v1).intValue());
            default -> target.getCustomXmlInsRangeEndArray(((Integer) v1).intValue());
        };
    }
}
