/*
 * Sets a CTPercentage at an Integer index in one of two lists of a CTSchemeColorImpl, packaged as
 * a raw BiConsumer.
 */
package drawingml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorPercentSetter implements BiConsumer {
    public final CTSchemeColorImpl target;
    public final int selector;

    public SchemeColorPercentSetter(CTSchemeColorImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public final void accept(Object position, Object item){
        // Selector 0 writes redMod and every other selector writes satOff. The casts happen before
        // the call, so a mistyped item throws ClassCastException and the list is left as it was.
        switch (selector) {
            case 0:
                target.setRedModArray(((Integer)position).intValue(), (CTPercentage)item);
                break;
            default:
                target.setSatOffArray(((Integer)position).intValue(), (CTPercentage)item);
        }
    }
}
