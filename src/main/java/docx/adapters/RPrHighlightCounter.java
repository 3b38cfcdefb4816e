/*
 * Reports through a raw Supplier the current length of a CTRPrImpl element's highlight list (mode
 * 0), shadow list (mode 1) or color list (any other mode), with the int count boxed as Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RPrHighlightCounter implements Supplier {
   public final int mode;
   public final CTRPrImpl target;

   public RPrHighlightCounter(CTRPrImpl target, int mode) {
        this.mode = mode;
        this.target = target;
   }

   @Override
   public final Object get() {
     switch (mode) {
        case 0:
            return target.sizeOfHighlightArray();
        case 1:
            return target.sizeOfShadowArray();
        default:
            return target.sizeOfColorArray();
     }
   }
}
