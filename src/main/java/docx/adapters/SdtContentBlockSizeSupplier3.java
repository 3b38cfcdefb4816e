/*
 * Reports the length of one repeated list in the wrapped CTSdtContentBlockImpl. Index 0 counts
 * customXmlMoveFromRangeEnd entries, and any other index counts customXmlMoveToRangeEnd entries.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtContentBlockSizeSupplier3
implements Supplier {
   public final int index;
   public final CTSdtContentBlockImpl target;

   public SdtContentBlockSizeSupplier3(CTSdtContentBlockImpl target, int index) {
      this.index = index;
      this.target = target;
   }

   @Override
   public final Object get() {
      int size;
      switch (this.index) {
         case 0: {
            size = this.target.sizeOfCustomXmlMoveFromRangeEndArray();
            break;
         }
         default: {
            size = this.target.sizeOfCustomXmlMoveToRangeEndArray();
         }
      }
      // Computed and autoboxed on each get call, so it reflects removals made between calls.
      return size;
   }
}
