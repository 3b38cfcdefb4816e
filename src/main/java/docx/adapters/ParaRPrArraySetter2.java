/*
 * Adapts replacement of an indexed child on a CTParaRPrImpl to a BiConsumer. Accept receives the
 * index and the new element, and the selector fixed at construction picks the array written.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFitText;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParaRPrArraySetter2 implements BiConsumer<Object, Object> {

    public final int selector;
    public final CTParaRPrImpl target;

    public ParaRPrArraySetter2(CTParaRPrImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public final void accept(Object i, Object obj) {
        // Selector 0 needs a CTFitText, while 1 and all other values need a CTOnOff, so passing
        // the wrong element type fails its cast.
        switch (selector) {
            case 0: target.setFitTextArray(((Integer) i).intValue(), (CTFitText)obj); return;
            case 1: target.setSnapToGridArray(((Integer) i).intValue(), (CTOnOff)obj); return;
            default: target.setVanishArray(((Integer) i).intValue(), (CTOnOff)obj); return;
        }
    }

}
