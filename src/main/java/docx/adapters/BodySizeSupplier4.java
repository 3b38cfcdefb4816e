/*
 * Reports the current length of one repeated list in the wrapped CTBodyImpl. Index 0 counts
 * customXmlDelRangeStart entries, and any other index counts oMathPara entries.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

public final class BodySizeSupplier4
implements Supplier {
   public final int index;
   public final CTBodyImpl target;

   public BodySizeSupplier4(CTBodyImpl target, int index) {
      this.index = index;
      this.target = target;
   }

   @Override
   public final Object get() {
      int size;
      switch (this.index) {
         case 0: {
            size = this.target.sizeOfCustomXmlDelRangeStartArray();
            break;
         }
         default: {
            size = this.target.sizeOfOMathParaArray();
         }
      }
      // The int is autoboxed to Integer to fit the raw Supplier. The count is read at call time,
      // not at construction.
      return size;
   }
}
