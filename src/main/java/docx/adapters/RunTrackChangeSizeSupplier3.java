/*
 * Wraps a run track change element as a Supplier of how many items one of its child arrays holds;
 * the kind fixed at construction chooses the array.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

// Supplies the size of a run track change array; kind selects the array.
public final class RunTrackChangeSizeSupplier3 implements Supplier {
   public final int kind;
   public final CTRunTrackChangeImpl target;

   public RunTrackChangeSizeSupplier3(CTRunTrackChangeImpl target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object get() {
      // Each count is boxed into an Integer for the raw Supplier. Kind 2 counts function items,
      // and every value outside 0 to 2 counts custom XML insert range ends.
      switch(this.kind) {
      case 0:
         return Integer.valueOf(this.target.sizeOfOMathParaArray());
      case 1:
         return Integer.valueOf(this.target.sizeOfNaryArray());
      case 2:
         return Integer.valueOf(this.target.sizeOfFuncArray());
      default:
         return Integer.valueOf(this.target.sizeOfCustomXmlInsRangeEndArray());
      }
   }
}
