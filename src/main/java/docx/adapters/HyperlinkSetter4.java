/*
 * Wraps one indexed element setter of a CTHyperlinkImpl as a BiConsumer of (index, value), with
 * the action fixed at construction picking the list. The index must be a non-null Integer, and the
 * value must be the type that list holds.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkSetter4 implements BiConsumer {
   // Selects which array element is set.
   public final int action;
   public final CTHyperlinkImpl target;

   public HyperlinkSetter4(CTHyperlinkImpl target, int action) {
      this.action = action;
      this.target = target;
   }

   @Override
   public void accept(Object index, Object value) {
      // Action 0 sets a bookmarkStart (CTBookmark), 1 a moveToRangeStart (CTMoveBookmark), and any
      // other action an ins (CTRunTrackChange). No branch checks the index against the list size,
      // which leaves range handling to the target.
      switch (this.action) {
         case 0:
            this.target.setBookmarkStartArray((Integer)index, (CTBookmark)value);
            return;
         case 1:
            this.target.setMoveToRangeStartArray((Integer)index, (CTMoveBookmark)value);
            return;
         default:
            this.target.setInsArray((Integer)index, (CTRunTrackChange)value);
            return;
      }
   }
}
