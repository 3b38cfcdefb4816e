/*
 * Wraps a run element as a BiConsumer that overwrites the item at an index of either its
 * page-number array or its tab array.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

// Sets an element at an index of a run array; kind selects the array.
public final class RunSetConsumer implements BiConsumer {
   public final int kind;
   public final CTRImpl target;

   public RunSetConsumer(CTRImpl target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void accept(Object index, Object value) {
      // Both branches cast the value to CTEmpty, so the cast cannot tell the arrays apart; kind
      // alone decides, with 0 writing page numbers and any other value writing tabs.
      switch(this.kind) {
      case 0:
         this.target.setPgNumArray(((Integer)index).intValue(), (CTEmpty)value);
         return;
      default:
         this.target.setTabArray(((Integer)index).intValue(), (CTEmpty)value);
      }
   }
}
