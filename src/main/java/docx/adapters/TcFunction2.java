/*
 * Wraps one indexed call on a CTTcImpl element as a Function from index to child element, either
 * fetching an existing child or inserting a new one.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TcFunction2 implements Function {
   // Selects which element accessor is called.
   public final int action;
   public final CTTcImpl target;

   public TcFunction2(CTTcImpl target, int action) {
      this.action = action;
      this.target = target;
   }

   @Override
   public Object apply(Object index) {
      // Actions 0, 2 and the default fetch OMathPara, CustomXmlMoveToRangeEnd and
      // CustomXmlDelRangeStart; 1 and 3 insert new MoveFromRangeStart and MoveFromRangeEnd
      // children.
      switch (this.action) {
         case 0:
            return this.target.getOMathParaArray((Integer)index);
         case 1:
            return this.target.insertNewMoveFromRangeStart((Integer)index);
         case 2:
            return this.target.getCustomXmlMoveToRangeEndArray((Integer)index);
         case 3:
            return this.target.insertNewMoveFromRangeEnd((Integer)index);
         default:
            return this.target.getCustomXmlDelRangeStartArray((Integer)index);
      }
   }
}
