/*
 * Returns the boxed size of one of two child lists of a wrapped smart tag run.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunSizeSupplier implements Supplier {
   public final int kind;
   public final CTSmartTagRunImpl target;

   public SmartTagRunSizeSupplier(CTSmartTagRunImpl object, int i) {
      kind = i;
      target = object;
   }

   @Override
   public final Object get() {
      // Kind 0 counts custom XML ins range starts; any other kind counts the ins list.
      switch (kind) {
         case 0:
            return target.sizeOfCustomXmlInsRangeStartArray();
         default:
            return target.sizeOfInsArray();
      }
   }
}
