/*
 * Resolves a position to a body element through an operation chosen by index. Index 0 inserts a
 * new tbl, 1 reads an oMath entry, and 2 inserts a new customXml element. Every other value, such
 * as 3 or -1, reads a moveTo entry.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

public final class BodyElementFunction
implements Function {
   public final int index;
   public final CTBodyImpl target;

   public BodyElementFunction(CTBodyImpl target, int index) {
      this.index = index;
      this.target = target;
   }

   @Override
   public final Object apply(Object boxedPosition) {
      int position = (Integer)boxedPosition;
      switch (this.index) {
         case 0: {
            // The insert cases change the body and return the new element, so repeated calls make
            // the list longer.
            return this.target.insertNewTbl(position);
         }
         case 1: {
            return this.target.getOMathArray(position);
         }
         case 2: {
            return this.target.insertNewCustomXml(position);
         }
      }
      return this.target.getMoveToArray(position);
   }
}
