/*
 * Returns, boxed as Integer, the size of one of two child lists of a wrapped custom XML run.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunSizeSupplier implements Supplier {
   public final int kind;
   public final CTCustomXmlRunImpl target;

   public CustomXmlRunSizeSupplier(CTCustomXmlRunImpl object, int i) {
      kind = i;
      target = object;
   }

   @Override
   public final Object get() {
      // Kind 0 selects the move-to range end list; every other kind selects the bdo list.
      switch (kind) {
         case 0:
            return target.sizeOfMoveToRangeEndArray();
         default:
            return target.sizeOfBdoArray();
      }
   }
}
