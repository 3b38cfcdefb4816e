/*
 * Wraps one indexed setter on a CTRPrOriginalImpl element as a BiConsumer of index and replacement
 * child, with the mode fixed for the adapter's lifetime.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHpsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RPrOriginalSetter2 implements BiConsumer {

    public final CTRPrOriginalImpl target;
    public final int mode;

    public RPrOriginalSetter2(final CTRPrOriginalImpl target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(final Object argument, final Object argument1) {
        // Mode 0 expects a CTHpsMeasure value, every other mode a CTOnOff; a value of the wrong
        // type throws ClassCastException before anything is set.
        switch (mode) {
            case 0 -> target.setKernArray(((Integer) argument).intValue(), (CTHpsMeasure) argument1);
            default -> target.setWebHiddenArray(((Integer) argument).intValue(), (CTOnOff) argument1);
        }
    }

}
