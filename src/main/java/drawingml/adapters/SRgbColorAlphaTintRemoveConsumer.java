/*
 * Removes the element at an Integer index from a CTSRgbColorImpl through a raw Consumer. The fixed
 * selector sends 0 to the alphaMod list and anything else to the tint list.
 */
package drawingml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbColorAlphaTintRemoveConsumer implements Consumer {
    public final CTSRgbColorImpl target;
    public final int selector;

    public SRgbColorAlphaTintRemoveConsumer(CTSRgbColorImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }
    
    

    @Override
    public final void accept(Object position) {
        switch(selector) {
            case 0:
                target.removeAlphaMod(((Integer)position).intValue());
                // Without this break, selector 0 would also remove a tint at the same index.
                break;
            default:
                target.removeTint(((Integer)position).intValue());
        }
            
    }
    
}
