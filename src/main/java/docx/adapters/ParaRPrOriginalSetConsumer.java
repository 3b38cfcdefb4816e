/*
 * Wraps an original paragraph run property element as a BiConsumer that replaces the item at an
 * index in one of three child arrays, with the array chosen by the kind fixed at construction.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFonts;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

// Sets an element at an index of an original paragraph run property array; kind selects the array.
public final class ParaRPrOriginalSetConsumer implements BiConsumer {
   public final int kind;
   public final CTParaRPrOriginalImpl target;

   public ParaRPrOriginalSetConsumer(CTParaRPrOriginalImpl target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void accept(Object index, Object value) {
      // Kind 1 expects fonts, while kind 0 and the default both expect an on/off value. Between
      // those two the cast cannot catch a mixed-up kind, because only kind decides whether outline
      // or bold is written.
      switch(this.kind) {
      case 0:
         this.target.setOutlineArray(((Integer)index).intValue(), (CTOnOff)value);
         return;
      case 1:
         this.target.setRFontsArray(((Integer)index).intValue(), (CTFonts)value);
         return;
      default:
         this.target.setBArray(((Integer)index).intValue(), (CTOnOff)value);
      }
   }
}
