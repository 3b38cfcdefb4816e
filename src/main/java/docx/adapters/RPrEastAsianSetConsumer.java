/*
 * Wraps a run property element as a BiConsumer that replaces the item at an index of either its
 * East Asian layout array or its shading array, as chosen by the kind fixed at construction.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEastAsianLayout;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTShd;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

// Sets an element at an index of a run property array; kind selects the array.
public final class RPrEastAsianSetConsumer implements BiConsumer {
   public final int kind;
   public final CTRPrImpl target;

   public RPrEastAsianSetConsumer(CTRPrImpl target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Used only for kind 0; it unboxes the index and casts the value before delegating, so a
    * non-Integer index or a value that is not a layout throws before anything changes.
    */
   private final void setEastAsianLayout(Object index, Object value) {
      this.target.setEastAsianLayoutArray(((Integer)index).intValue(), (CTEastAsianLayout)value);
   }

   @Override
   public final void accept(Object index, Object value) {
      // Only kind 0 routes through the helper; every other kind, including negatives, sets shading
      // directly.
      switch(this.kind) {
      case 0:
         this.setEastAsianLayout(index, value);
         return;
      default:
         this.target.setShdArray(((Integer)index).intValue(), (CTShd)value);
      }
   }
}
