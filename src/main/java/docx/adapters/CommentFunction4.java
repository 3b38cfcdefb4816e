/*
 * Exposes one indexed accessor of a CTCommentImpl as a Function from an Integer index to an
 * element, so the same shape serves both creating and reading elements.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

public final class CommentFunction4 implements Function {
   // Selects which element accessor is called.
   public final int action;
   public final CTCommentImpl target;

   public CommentFunction4(CTCommentImpl target, int action) {
      this.action = action;
      this.target = target;
   }

   @Override
   public Object apply(Object index) {
      // Actions 0 and 2 insert a new customXmlDelRangeStart or table at the index and return it; 1
      // and every other value read an existing element instead.
      switch (this.action) {
         case 0:
            return this.target.insertNewCustomXmlDelRangeStart((Integer)index);
         case 1:
            return this.target.getCustomXmlMoveToRangeEndArray((Integer)index);
         case 2:
            return this.target.insertNewTbl((Integer)index);
         default:
            return this.target.getCustomXmlInsRangeEndArray((Integer)index);
      }
   }
}
