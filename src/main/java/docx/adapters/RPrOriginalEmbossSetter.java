/*
 * Writes an element at an Integer index into the east-Asian layout, emboss or double-strike list
 * of a CTRPrOriginalImpl, exposed as a raw BiConsumer of index then value.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEastAsianLayout;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RPrOriginalEmbossSetter implements BiConsumer {

    public final int mode;
    public final CTRPrOriginalImpl target;

    public RPrOriginalEmbossSetter(CTRPrOriginalImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Does the same cast-and-set as the inline cases, with the value cast to CTEastAsianLayout;
     * only mode 0 reaches it.
     */
    private void applyEastAsianLayout(Object index, Object object) {
        target.setEastAsianLayoutArray(((Integer) index).intValue(), (CTEastAsianLayout) object);
    }

    @Override
    public void accept(Object index, Object object) {
        // Emboss and double strike both take CTOnOff, so one value type serves mode 1 and the
        // default, while mode 0 needs a CTEastAsianLayout. A mismatched value throws
        // ClassCastException before anything is set.
        switch (mode) {

            case 0:
                applyEastAsianLayout(index, object);
                return;

            case 1:
                target.setEmbossArray(((Integer) index).intValue(), (CTOnOff) object);
                return;

            default:
                target.setDstrikeArray(((Integer) index).intValue(), (CTOnOff) object);
                return;

        }
    }
}
