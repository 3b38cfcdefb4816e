/*
 * Writes a value at a given position in the color or sz list of a CTRPrOriginalImpl through a raw
 * BiConsumer. It takes a CTColor for selector 0 and a CTHpsMeasure for any other selector.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTColor;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHpsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RunPropsOriginalSetter implements BiConsumer {
    public final CTRPrOriginalImpl target;
    public final int selector;
    public RunPropsOriginalSetter(CTRPrOriginalImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    @Override
    public final void accept(Object index, Object value) {
        // The index is unboxed from Integer, so passing null as the index throws
        // NullPointerException before setColorArray or setSzArray runs.
        switch (selector) {
            case 0 -> target.setColorArray((Integer) index,
                (CTColor)value);
            default -> target.setSzArray((Integer) index,
                (CTHpsMeasure)value);
        }
    }
}
