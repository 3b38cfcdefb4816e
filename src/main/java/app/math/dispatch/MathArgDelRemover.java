/*
 * Adapts a CTOMathArgImpl to a Consumer that removes the element at a given index from one of
 * three child arrays, chosen by the selector fixed in the constructor.
 */
package app.math.dispatch;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

/** removeXxx(int) for CTOMathArgImpl tracked-changes types
 *  selector 0=CustomXmlDelRangeEnd, 1=MoveFrom, default=CustomXmlMoveToRangeStart */
public final class MathArgDelRemover implements Consumer<Object> {
    public final CTOMathArgImpl target;
    public final int selector;

    public MathArgDelRemover(CTOMathArgImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public void accept(Object v1) {
        // Selectors other than 0 and 1 all reach default, so an unexpected selector removes from
        // the CustomXmlMoveToRangeStart array.
        switch (selector) {
            case 0:
                target.removeCustomXmlDelRangeEnd(((Integer) v1).intValue());
                break;
            case 1:
                target.removeMoveFrom(((Integer) v1).intValue());
                break;
            default:
                target.removeCustomXmlMoveToRangeStart(((Integer) v1).intValue());
        }
    }
}
