/*
 * Adapts a CTOMathArgImpl to a BiConsumer that replaces an element at an index in one of three
 * arrays, numbered as in MathArgDelRemover and MathArgDelSizeSupplier. Each accept call unboxes
 * the first argument as the index and casts the second to that array's element type.
 */
package app.math.dispatch;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;

/** setXArray for CTOMathArgImpl tracked-changes types
 *  selector 0=CustomXmlDelRangeEnd, 1=MoveFrom, default=CustomXmlMoveToRangeStart */
public final class MathArgTrackSetter implements BiConsumer<Object, Object> {
    public final CTOMathArgImpl target;
    public final int selector;

    public MathArgTrackSetter(CTOMathArgImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public void accept(Object v1, Object v2) {
        // Example: selector 1 with 0 and a CTRunTrackChange calls setMoveFromArray(0, change). Any
        // selector besides 0 and 1 writes CustomXmlMoveToRangeStart.
        switch (selector) {
            case 0:
                target.setCustomXmlDelRangeEndArray(((Integer) v1).intValue(), (CTMarkup) v2);
                break;
            case 1:
                target.setMoveFromArray(((Integer) v1).intValue(), (CTRunTrackChange) v2);
                break;
            default:
                target.setCustomXmlMoveToRangeStartArray(((Integer) v1).intValue(), (CTTrackChange) v2);
        }
    }
}
