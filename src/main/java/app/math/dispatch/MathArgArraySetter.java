/*
 * Adapts a CTOMathArgImpl to a BiConsumer that replaces one element of an indexed child array. The
 * selector is fixed at construction and chooses which array every later accept call writes. The
 * first argument is unboxed as the index, and the second is cast to that array's element type.
 */
package app.math.dispatch;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTRad;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;

/** setXArray for CTOMathArgImpl tracked-changes / Rad
 *  selector 0=MoveFromRangeStart, 1=MoveFromRangeEnd, 2=MoveToRangeStart, default=Rad */
public final class MathArgArraySetter implements BiConsumer<Object, Object> {
    public final CTOMathArgImpl target;
    public final int selector;

    public MathArgArraySetter(CTOMathArgImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    private void setRad(Object v1, Object v2) {
        target.setRadArray(((Integer) v1).intValue(), (CTRad) v2);
    }

    @Override
    public void accept(Object v1, Object v2) {
        // Any selector outside 0 to 2, negative ones included, falls to default and writes the Rad
        // array.
        switch (selector) {
            case 0:
                // A null first argument throws NullPointerException on unboxing, and a second
                // argument of the wrong type throws ClassCastException, both before the target is
                // called.
                target.setMoveFromRangeStartArray(((Integer) v1).intValue(), (CTMoveBookmark) v2);
                break;
            case 1:
                target.setMoveFromRangeEndArray(((Integer) v1).intValue(), (CTMarkupRange) v2);
                break;
            case 2:
                target.setMoveToRangeStartArray(((Integer) v1).intValue(), (CTMoveBookmark) v2);
                break;
            default:
                setRad(v1, v2);
        }
    }
}
