/*
 * Replaces the element at an Integer position in one of three CTRImpl lists via a raw BiConsumer.
 * Each branch casts the value to the type its list stores: CTEmpty for noBreakHyphen, CTPicture
 * for pict and CTText for delInstrText.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPicture;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTText;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RunArraySetter2 implements BiConsumer {
    public final CTRImpl target;
    public final int selector;
    public RunArraySetter2(CTRImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    @Override
    public final void accept(Object index, Object value) {
        // Only selectors 0 and 1 are explicit; every other value, negatives included, writes
        // delInstrText, so a selector of 2 and a selector of -1 behave the same.
        switch (selector) {
            case 0 -> target.setNoBreakHyphenArray((Integer) index,
                (CTEmpty)value);
            case 1 -> target.setPictArray((Integer) index,
                (CTPicture)value);
            default -> target.setDelInstrTextArray((Integer) index,
                (CTText)value);
        }
    }
}
