/*
 * Reports through a raw Supplier the size of a CTRPrImpl element's bCs list when mode is 0, or of
 * its effect list for any other mode, read fresh on every call.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RPrBCsCounter implements Supplier {
   public final int mode;
   public final CTRPrImpl target;

   public RPrBCsCounter(CTRPrImpl target, int mode) {
        this.mode = mode;
        this.target = target;
   }

   @Override
   public final Object get() {
     switch (mode) {
        case 0:
            return target.sizeOfBCsArray();
        default:
            return target.sizeOfEffectArray();
     }
   }
}
