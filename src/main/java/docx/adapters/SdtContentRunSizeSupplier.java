/*
 * Returns the boxed size of one of two child lists of a wrapped sdt content run.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtContentRunSizeSupplier implements Supplier {
   public final CTSdtContentRunImpl target;
   public final int kind;

   public SdtContentRunSizeSupplier(CTSdtContentRunImpl object, int i) {
      kind = i;
      target = object;
   }

   @Override
   public final Object get() {
      // Kind 0 counts custom XML move-from range starts; other kinds count the r list.
      switch (kind) {
         case 0:
            return target.sizeOfCustomXmlMoveFromRangeStartArray();
         default:
            return target.sizeOfRArray();
      }
   }
}
