/*
 * Wraps one indexed accessor of a CTCustomXmlRunImpl as a Function taking an Integer index.
 * Actions 0 and 2 create a new element at that index, and the other actions return an existing
 * one.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunFunction3 implements Function {
   // Selects which element accessor is called.
   public final int action;
   public final CTCustomXmlRunImpl target;

   public CustomXmlRunFunction3(CTCustomXmlRunImpl target, int action) {
      this.action = action;
      this.target = target;
   }

   @Override
   public Object apply(Object index) {
      // Action 0 inserts a commentRangeEnd, 1 gets a commentRangeStart, 2 inserts a
      // moveFromRangeEnd, and any other value gets a customXmlMoveFromRangeStart.
      switch (this.action) {
         case 0:
            return this.target.insertNewCommentRangeEnd((Integer)index);
         case 1:
            return this.target.getCommentRangeStartArray((Integer)index);
         case 2:
            return this.target.insertNewMoveFromRangeEnd((Integer)index);
         default:
            return this.target.getCustomXmlMoveFromRangeStartArray((Integer)index);
      }
   }
}
