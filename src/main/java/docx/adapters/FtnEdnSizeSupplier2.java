/*
 * Returns the boxed size of one of two child lists of a wrapped FtnEdn element. Kind 0 chooses the
 * custom XML del range end list and any other kind chooses the perm start list.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FtnEdnSizeSupplier2 implements Supplier {
   public final CTFtnEdnImpl target;
   public final int kind;

   public FtnEdnSizeSupplier2(CTFtnEdnImpl object, int i) {
      kind = i;
      target = object;
   }

   @Override
   public final Object get() {
      switch (kind) {
         case 0:
            return target.sizeOfCustomXmlDelRangeEndArray();
         default:
            return target.sizeOfPermStartArray();
      }
   }
}
