/*
 * Replaces the element at an index in the hue or invGamma list of one CTSchemeColorImpl, as a
 * BiConsumer whose selector, fixed at construction, picks the list.
 */
package drawingml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTInverseGammaTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedAngle;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorArraySetter implements BiConsumer<Object, Object> {
    public final int selector; 
    public final CTSchemeColorImpl target; 

    public SchemeColorArraySetter(CTSchemeColorImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    } 
    /**
     * Writes a CTInverseGammaTransform at index i; another value type throws ClassCastException.
     */
    private final void setInvGammaAt(Object i, Object v) {
        target.setInvGammaArray(((Integer)i).intValue(), (CTInverseGammaTransform)v); 
    }
    

    @Override
    public final void accept(Object i, Object v) {
        // Zero writes a CTPositiveFixedAngle into hue; every other selector goes to invGamma.
        switch(this.selector) {
            case 0:
                target.setHueArray(((Integer)i).intValue(), (CTPositiveFixedAngle)v); 
                break;
            default:
                setInvGammaAt(i, v);
                break;
        }
    }

    
}
