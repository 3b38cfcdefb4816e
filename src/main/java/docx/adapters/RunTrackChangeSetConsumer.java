/*
 * Wraps a run track change element as a BiConsumer that replaces the item at an index of one of
 * four child arrays, each with its own value type, chosen by the kind fixed at construction.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

// Sets an element at an index of a run track change array; kind selects the array.
public final class RunTrackChangeSetConsumer implements BiConsumer {
   public final int kind;
   public final CTRunTrackChangeImpl target;

   public RunTrackChangeSetConsumer(CTRunTrackChangeImpl target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void accept(Object index, Object value) {
      // Kind 0 expects a markup range, 1 a run track change, 2 a move bookmark, and any other
      // value a track change. A mismatched value throws ClassCastException before any setter runs,
      // so the element stays unchanged. Kind 2 with accept(1, m) replaces the second move-to range
      // start.
      switch(this.kind) {
      case 0:
         this.target.setCommentRangeStartArray(((Integer)index).intValue(), (CTMarkupRange)value);
         return;
      case 1:
         this.target.setDelArray(((Integer)index).intValue(), (CTRunTrackChange)value);
         return;
      case 2:
         this.target.setMoveToRangeStartArray(((Integer)index).intValue(), (CTMoveBookmark)value);
         return;
      default:
         this.target.setCustomXmlMoveToRangeStartArray(((Integer)index).intValue(), (CTTrackChange)value);
      }
   }
}
