/*
 * Turns one indexed removal on a CTCommentImpl into a Consumer of the Integer index.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

public final class CommentRemover3 implements Consumer {
   // Selects which array element is removed.
   public final int action;
   public final CTCommentImpl target;

   public CommentRemover3(CTCommentImpl target, int action) {
      this.action = action;
      this.target = target;
   }

   @Override
   public void accept(Object index) {
      // Only action 0 removes from the customXmlMoveFromRangeStart list; every other value, not
      // just 1, removes a moveToRangeStart.
      switch (this.action) {
         case 0:
            // The index is unboxed, so null throws NullPointerException.
            this.target.removeCustomXmlMoveFromRangeStart((Integer)index);
            return;
         default:
            this.target.removeMoveToRangeStart((Integer)index);
            return;
      }
   }
}
