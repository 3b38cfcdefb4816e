/*
 * Reports through a raw Supplier how many subDoc children (mode 0) or sdt children (any other
 * mode) a CTPImpl element has, querying the element again on each get call.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class ParaSubDocCounter implements Supplier {
   public final int mode;
   public final CTPImpl target;

   public ParaSubDocCounter(CTPImpl target, int mode) {
        this.mode = mode;
        this.target = target;
   }

   @Override
   public final Object get() {
     switch (mode) {
        case 0:
            return target.sizeOfSubDocArray();
        default:
            return target.sizeOfSdtArray();
     }
   }
}
