/*
 * Removes the child at an Integer index from a CTScRgbColorImpl through a raw Consumer. Selector 0
 * removes a gamma element, and any other selector removes a comp element.
 */
package drawingml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorGammaRemoveConsumer implements Consumer {
    public final CTScRgbColorImpl target;
    public final int selector;

    public ScRgbColorGammaRemoveConsumer(CTScRgbColorImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }
    
    @Override
    public final void accept(Object position) {
        switch (selector) {
            case 0:
                target.removeGamma(((Integer)position).intValue());
                // The break stops case 0 from also removing a comp element at the same index.
                break;
            default:
                target.removeComp(((Integer)position).intValue());
        }
            
    }
}
