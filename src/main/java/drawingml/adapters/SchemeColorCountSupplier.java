/*
 * Reports the size of the greenMod or tint list of one CTSchemeColorImpl, chosen by a selector
 * fixed at construction.
 */
package drawingml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorCountSupplier implements Supplier<Object> {
    public final int selector; 
    public final CTSchemeColorImpl target; 

    public SchemeColorCountSupplier(CTSchemeColorImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    } 


    @Override
    public final Object get() {
        // Selector 0 counts greenMod; any other value counts tint, autoboxed to Integer.
        switch(this.selector) {
            case 0:
                return target.sizeOfGreenModArray();
            default:
                return target.sizeOfTintArray();
        }
    }

    
}
