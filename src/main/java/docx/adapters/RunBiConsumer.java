/*
 * Raw BiConsumer that places a CTEmpty value at an Integer position in one of two lists of a
 * wrapped CTRImpl.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RunBiConsumer implements BiConsumer {
    public final int selector;

    public final CTRImpl target;

    public RunBiConsumer(CTRImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object index, Object value) {
        // Both branches cast the value to CTEmpty. Selector 0 writes the continuation separator
        // list and every other selector writes the annotation reference list; a null index throws
        // NullPointerException at intValue().
        switch (this.selector) {
        default:
            this.target.setAnnotationRefArray(((Integer) index).intValue(), (CTEmpty) value);
            return;
        case 0:
            this.target.setContinuationSeparatorArray(((Integer) index).intValue(), (CTEmpty) value);
        }
    }
}
