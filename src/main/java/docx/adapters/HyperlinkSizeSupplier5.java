/*
 * Reports the size of one repeated list in the wrapped CTHyperlinkImpl. Index 0 gives the
 * customXmlMoveFromRangeStart count, and any other index gives the customXmlMoveToRangeStart
 * count.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkSizeSupplier5
implements Supplier {
   /**
    * Chosen once, so every get call on the same instance reads the same list, but the size is read
    * fresh on each call.
    */
   public final int index;
   public final CTHyperlinkImpl target;

   public HyperlinkSizeSupplier5(CTHyperlinkImpl target, int index) {
      this.index = index;
      this.target = target;
   }

   @Override
   public final Object get() {
      int size;
      switch (this.index) {
         case 0: {
            size = this.target.sizeOfCustomXmlMoveFromRangeStartArray();
            break;
         }
         default: {
            size = this.target.sizeOfCustomXmlMoveToRangeStartArray();
         }
      }
      return size;
   }
}
