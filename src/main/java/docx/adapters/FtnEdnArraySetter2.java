/*
 * Writes a value into one indexed slot of a CTFtnEdnImpl through the raw BiConsumer interface,
 * with the selector fixed at construction choosing the setter: 0 calls
 * setCustomXmlMoveFromRangeEndArray, any other value calls setMoveToRangeStartArray.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FtnEdnArraySetter2 implements BiConsumer {
    public final int selector;
    public final CTFtnEdnImpl target;

    public FtnEdnArraySetter2(CTFtnEdnImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object i, Object value) {
        // Example: with selector 0, accept(1, m) becomes setCustomXmlMoveFromRangeEndArray(1, m);
        // a null index fails on unboxing, and a value of the wrong type fails with
        // ClassCastException before the setter runs.
        switch (selector) {
            case 0:
                this.target.setCustomXmlMoveFromRangeEndArray(((Integer) i).intValue(), (CTMarkup) value);
                return;
            default:
                this.target.setMoveToRangeStartArray(((Integer) i).intValue(), (CTMoveBookmark) value);
                return;
        }
    }
}
