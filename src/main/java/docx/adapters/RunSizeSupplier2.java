/*
 * Returns the current length of a list in the wrapped CTRImpl. Index 0 counts
 * continuationSeparator entries, and any other index counts annotationRef entries.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RunSizeSupplier2
implements Supplier {
   public final int index;
   public final CTRImpl target;

   public RunSizeSupplier2(CTRImpl target, int index) {
      this.index = index;
      this.target = target;
   }

   @Override
   public final Object get() {
      int size;
      switch (this.index) {
         case 0: {
            size = this.target.sizeOfContinuationSeparatorArray();
            break;
         }
         default: {
            size = this.target.sizeOfAnnotationRefArray();
         }
      }
      // Boxed to Integer for the raw Supplier. The count is taken at call time.
      return size;
   }
}
