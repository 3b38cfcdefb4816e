/*
 * BiConsumer that replaces the element at an Integer index in one repeated child list of a
 * CTParaRPrOriginalImpl; selector 0 targets em, 1 specVanish and any other value bdr.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBorder;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRPrOriginalSetter4
implements BiConsumer {
    // Chooses which element list of impl is set
    public final int selector;
    public final CTParaRPrOriginalImpl impl;

    @Override
    public final void accept(Object object, Object object2) {
        switch (this.selector) {
            case 0: {
                // object2 is cast to the list's element type, so passing, for example, a CTOnOff
                // while selector is 0 throws ClassCastException.
                this.impl.setEmArray(((Integer)object).intValue(), (CTEm)object2);
                break;
            }
            case 1: {
                this.impl.setSpecVanishArray(((Integer)object).intValue(), (CTOnOff)object2);
                break;
            }
            default: {
                // A null index throws NullPointerException at intValue before anything is set.
                this.impl.setBdrArray(((Integer)object).intValue(), (CTBorder)object2);
            }
        }
    }

    public ParaRPrOriginalSetter4(CTParaRPrOriginalImpl cTParaRPrOriginalImpl, int n) {
        this.selector = n;
        this.impl = cTParaRPrOriginalImpl;
    }
}
