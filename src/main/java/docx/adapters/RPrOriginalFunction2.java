/*
 * Maps an Integer index to an element of a CTRPrOriginalImpl through the raw Function interface.
 * Selectors 0 and 2 insert a new RStyle or Cs element, any value outside 0 to 3 inserts a new Rtl,
 * and selectors 1 and 3 return the existing Color or Sz entry at that index.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RPrOriginalFunction2 implements Function {
    public final int selector;
    public final CTRPrOriginalImpl target;

    public RPrOriginalFunction2(CTRPrOriginalImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        // Example: selector 7 falls to the default, so apply(0) inserts an Rtl at position 0
        // rather than failing.
        switch (selector) {
            case 0:
                return this.target.insertNewRStyle(((Integer) value).intValue());
            case 1:
                return this.target.getColorArray(((Integer) value).intValue());
            case 2:
                return this.target.insertNewCs(((Integer) value).intValue());
            case 3:
                return this.target.getSzArray(((Integer) value).intValue());
            default:
                return this.target.insertNewRtl(((Integer) value).intValue());
        }
    }
}
