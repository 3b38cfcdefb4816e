/*
 * Turns an Integer index into a child element of a wrapped comment, either inserting a new one or
 * fetching an existing one depending on kind.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

public final class CommentFunction implements Function {
   public final CTCommentImpl target;
   public final int kind;

   public CommentFunction(CTCommentImpl object, int i) {
      kind = i;
      target = object;
   }

   @Override
   public final Object apply(Object object) {
      // Kinds 0 and 2 insert. Kind 1 and unlisted kinds, for example 5, read.
      switch (kind) {
         case 0:
            return target.insertNewCommentRangeEnd(((Integer) object).intValue());
         case 1:
            return target.getPArray(((Integer) object).intValue());
         case 2:
            return target.insertNewAltChunk(((Integer) object).intValue());
         default:
            return target.getSdtArray(((Integer) object).intValue());
      }
   }
}
