/*
 * Wraps a comment element as a Function from an index to a child element: depending on kind, it
 * inserts a new child at that index or returns the existing one there.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

// Maps an index to a comment element; kind selects the operation.
public final class CommentFunction2 implements Function {
   public final int kind;
   public final CTCommentImpl target;

   public CommentFunction2(CTCommentImpl target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object apply(Object index) {
      // Kinds 1 and 3 read; 0, 2 and all others insert. Kind 5 therefore takes the default and
      // inserts a move-from range start, and apply(2) with kind 3 returns the third comment range
      // start.
      switch(this.kind) {
      case 0:
         return this.target.insertNewDel((Integer)index);
      case 1:
         return this.target.getMoveFromRangeEndArray(((Integer)index).intValue());
      case 2:
         return this.target.insertNewCustomXmlDelRangeEnd((Integer)index);
      case 3:
         return this.target.getCommentRangeStartArray(((Integer)index).intValue());
      default:
         return this.target.insertNewMoveFromRangeStart((Integer)index);
      }
   }
}
