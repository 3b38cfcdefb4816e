/*
 * Wraps a ruby content element as a BiConsumer that replaces the item at an index of one of two
 * child arrays, with the array chosen by its kind.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

// Sets an element at an index of a ruby content array; kind selects the array.
public final class RubyContentSetConsumer implements BiConsumer {
   public final int kind;
   public final CTRubyContentImpl target;

   public RubyContentSetConsumer(CTRubyContentImpl target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void accept(Object index, Object value) {
      // Kind 0 expects a move bookmark for the move-to range start array; any other kind expects a
      // run track change for the deletion array. A value of the wrong type throws
      // ClassCastException before the setter runs.
      switch(this.kind) {
      case 0:
         this.target.setMoveToRangeStartArray(((Integer)index).intValue(), (CTMoveBookmark)value);
         return;
      default:
         this.target.setDelArray(((Integer)index).intValue(), (CTRunTrackChange)value);
      }
   }
}
