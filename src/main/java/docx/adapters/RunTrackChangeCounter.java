/*
 * Reports through a raw Supplier the current size of one list in a CTRunTrackChangeImpl element:
 * smartTag for mode 0, customXmlInsRangeStart for mode 1, R2 for mode 2, and permEnd for any other
 * mode.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeCounter implements Supplier {
   public final int mode;
   public final CTRunTrackChangeImpl target;

   public RunTrackChangeCounter(CTRunTrackChangeImpl target, int mode) {
        this.mode = mode;
        this.target = target;
   }

   @Override
   public final Object get() {
     switch (mode) {
        case 0:
            return target.sizeOfSmartTagArray();
        case 1:
            return target.sizeOfCustomXmlInsRangeStartArray();
        case 2:
            return target.sizeOfR2Array();
        default:
            return target.sizeOfPermEndArray();
     }
   }
}
