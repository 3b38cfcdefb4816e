/*
 * Wraps an original run property element as a BiConsumer that overwrites one item at an index in
 * one of three child arrays, chosen by the kind fixed at construction.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTShd;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

// Sets an element at an index of an original run property array; kind selects the array.
public final class RPrOriginalSetConsumer implements BiConsumer {
   public final int kind;
   public final CTRPrOriginalImpl target;

   public RPrOriginalSetConsumer(CTRPrOriginalImpl target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void accept(Object index, Object value) {
      // Kinds 0 and 1 both expect an on/off value, so only kind separates complex-script bold from
      // vanish. Any other kind sets shading, so kind 4 with accept(0, s) replaces the first
      // shading item.
      switch(this.kind) {
      case 0:
         this.target.setBCsArray(((Integer)index).intValue(), (CTOnOff)value);
         return;
      case 1:
         this.target.setVanishArray(((Integer)index).intValue(), (CTOnOff)value);
         return;
      default:
         this.target.setShdArray(((Integer)index).intValue(), (CTShd)value);
      }
   }
}
