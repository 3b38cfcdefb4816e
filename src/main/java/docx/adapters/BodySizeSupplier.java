/*
 * Reports the size of one of two child lists of a wrapped body element, chosen by kind.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

public final class BodySizeSupplier implements Supplier {
   public final CTBodyImpl target;
   public final int kind;

   public BodySizeSupplier(CTBodyImpl object, int i) {
      kind = i;
      target = object;
   }

   @Override
   public final Object get() {
      switch (kind) {
         case 0:
            // The int count is boxed to Integer because the raw Supplier returns Object.
            return target.sizeOfCustomXmlMoveToRangeEndArray();
         default:
            return target.sizeOfCustomXmlDelRangeEndArray();
      }
   }
}
