/*
 * Forwards an index and a value to one of two indexed array setters on a CTBdoContentRunImpl; the
 * selector fixed at construction picks which setter, so one instance always writes the same array.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRel;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoRunArraySetter implements BiConsumer {
    public final int selector;
    public final CTBdoContentRunImpl target;

    /**
     * The id argument becomes the selector, not an element index, and it never changes afterwards.
     */
    public BdoRunArraySetter(final CTBdoContentRunImpl target, final int id) {
        this.selector = id;
        this.target = target;
    }

    @Override
    public final void accept(final Object id, final Object value) {
        // Selector 0 calls setMoveToArray; every other value, such as 1 or -3, falls to
        // setSubDocArray with a CTRel value.
        switch(selector) {
            case 0:
                target.setMoveToArray(
                        (Integer) id,
                        (CTRunTrackChange) value);
                break;
            default:
                target.setSubDocArray(
                        (int) id,
                        (CTRel) value);
        }
    }
}
