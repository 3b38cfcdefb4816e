/*
 * Wraps one indexed call on a CTSimpleFieldImpl element as a Function from index to child element,
 * either fetching an existing child or inserting a new one.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldFunction5 implements Function {
   // Selects which element accessor is called.
   public final int action;
   public final CTSimpleFieldImpl target;

   public SimpleFieldFunction5(CTSimpleFieldImpl target, int action) {
      this.action = action;
      this.target = target;
   }

   @Override
   public Object apply(Object index) {
      // Actions 0, 2 and the default fetch existing Del, Bdo and CommentRangeStart children; 1 and
      // 3 insert new R and PermEnd children at that index.
      switch (this.action) {
         case 0:
            return this.target.getDelArray((Integer)index);
         case 1:
            return this.target.insertNewR((Integer)index);
         case 2:
            return this.target.getBdoArray((Integer)index);
         case 3:
            return this.target.insertNewPermEnd((Integer)index);
         default:
            return this.target.getCommentRangeStartArray((Integer)index);
      }
   }
}
