/*
 * Raw BiConsumer that replaces the element at an Integer position in a wrapped CTPImpl, writing
 * into either the SubDoc list or the Sdt list.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRel;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class ParaBiConsumer implements BiConsumer {
    public final int selector;

    public final CTPImpl target;

    public ParaBiConsumer(CTPImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object index, Object value) {
        // Selector 0 casts the value to CTRel for setSubDocArray, and every other selector casts
        // it to CTSdtRun. The caller must therefore pair each selector with the matching value
        // type.
        switch (this.selector) {
        default:
            this.target.setSdtArray(((Integer) index).intValue(), (CTSdtRun) value);
            return;
        case 0:
            this.target.setSubDocArray(((Integer) index).intValue(), (CTRel) value);
            return;
        }
    }
}
