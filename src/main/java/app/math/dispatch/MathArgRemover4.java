/*
 * Adapts a CTOMathArgImpl to a Consumer that removes the element at an Integer index from the
 * array chosen by the constructor's selector. A caller can size the same array through
 * MathArgRangeSizeSupplier with the same selector before choosing an index.
 */
package app.math.dispatch;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

/** removeX(int) for CTOMathArgImpl
 *  selector 0=MoveFromRangeStart, 1=MoveFromRangeEnd, 2=MoveToRangeStart, default=Rad */
public final class MathArgRemover4 implements Consumer<Object> {
    public final CTOMathArgImpl target;
    public final int selector;

    public MathArgRemover4(CTOMathArgImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public void accept(Object v1) {
        // Unlisted selectors reach default and remove from the Rad array.
        switch (selector) {
            case 0:
                target.removeMoveFromRangeStart(((Integer) v1).intValue());
                break;
            case 1:
                target.removeMoveFromRangeEnd(((Integer) v1).intValue());
                break;
            case 2:
                target.removeMoveToRangeStart(((Integer) v1).intValue());
                break;
            default:
                target.removeRad(((Integer) v1).intValue());
        }
    }
}
