/*
 * Removes a child at an Integer index from a CTHslColorImpl as a raw Consumer whose fixed selector
 * picks the list: 0 drops an invGamma element and any other value drops a gamma element.
 */
package drawingml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorGammaRemoveConsumer implements Consumer {
    public final CTHslColorImpl target;
    public final int selector;

    public HslColorGammaRemoveConsumer(CTHslColorImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }
    
    @Override
    public final void accept(Object position) {
        switch (selector) {
            case 0:
                // The index is unboxed first, so a null position throws NullPointerException
                // before any removal happens.
                target.removeInvGamma(((Integer)position).intValue());
                break;
            default:
                target.removeGamma(((Integer)position).intValue());
        }
            
    }
}
