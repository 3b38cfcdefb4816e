/*
 * Wraps a document body as a Function that, per its kind, either fetches the child at an index or
 * inserts a new child there and returns the result of that call.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

// Maps an index to a document body element; kind selects the operation.
public final class BodyRangeFunction implements Function {
   public final int kind;
   public final CTBodyImpl target;

   public BodyRangeFunction(CTBodyImpl target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object apply(Object index) {
      // Kinds 1 and 3 read, while 0, 2 and every other value insert; with kind 1, apply(4) returns
      // the fifth paragraph. The read cases call intValue, so a null index throws
      // NullPointerException.
      switch(this.kind) {
      case 0:
         return this.target.insertNewCommentRangeEnd((Integer)index);
      case 1:
         return this.target.getPArray(((Integer)index).intValue());
      case 2:
         return this.target.insertNewProofErr((Integer)index);
      case 3:
         return this.target.getCustomXmlMoveFromRangeStartArray(((Integer)index).intValue());
      default:
         return this.target.insertNewBookmarkEnd((Integer)index);
      }
   }
}
