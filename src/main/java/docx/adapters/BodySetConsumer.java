/*
 * Wraps a document body as a BiConsumer that overwrites the item at an index in one of two child
 * arrays, chosen by the kind fixed at construction.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTP;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

// Sets an element at an index of a document body array; kind selects the array.
public final class BodySetConsumer implements BiConsumer {
   public final int kind;
   public final CTBodyImpl target;

   public BodySetConsumer(CTBodyImpl target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void accept(Object index, Object value) {
      // Kind 0 replaces a paragraph; any other kind replaces a custom XML move-from range start. A
      // value of the wrong type fails its cast with ClassCastException before the setter runs.
      switch(this.kind) {
      case 0:
         this.target.setPArray(((Integer)index).intValue(), (CTP)value);
         return;
      default:
         this.target.setCustomXmlMoveFromRangeStartArray(((Integer)index).intValue(), (CTTrackChange)value);
      }
   }
}
