/*
 * BiConsumer that replaces the element at an Integer index in one repeated child list of a
 * CTRPrImpl, the list fixed by selector.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHpsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RPrSetter2
implements BiConsumer {
    // Chooses which element list of impl is set
    public final int selector;
    public final CTRPrImpl impl;

    @Override
    public final void accept(Object object, Object object2) {
        switch (this.selector) {
            case 0: {
                // Cases 0 and 1 both expect a CTOnOff value; the default expects CTHpsMeasure, so
                // a mismatched object2 throws ClassCastException.
                this.impl.setVanishArray(((Integer)object).intValue(), (CTOnOff)object2);
                break;
            }
            case 1: {
                this.impl.setSpecVanishArray(((Integer)object).intValue(), (CTOnOff)object2);
                break;
            }
            // Any selector other than 0 or 1 sets sz.
            default: {
                this.impl.setSzArray(((Integer)object).intValue(), (CTHpsMeasure)object2);
            }
        }
    }

    public RPrSetter2(CTRPrImpl cTRPrImpl, int n) {
        this.selector = n;
        this.impl = cTRPrImpl;
    }
}
