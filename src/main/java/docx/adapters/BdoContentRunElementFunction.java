/*
 * Maps a boxed position to a child element of the wrapped CTBdoContentRunImpl, using an operation
 * fixed by index. Indexes 0 and 2 read existing smartTag and moveToRangeEnd entries. Indexes 1 and
 * 3 insert and return a new bookmarkEnd or bdo element. Any other index reads bookmarkStart.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentRunElementFunction
implements Function {
   public final int index;
   public final CTBdoContentRunImpl target;

   public BdoContentRunElementFunction(CTBdoContentRunImpl target, int index) {
      this.index = index;
      this.target = target;
   }

   @Override
   public final Object apply(Object boxedPosition) {
      int position = (Integer)boxedPosition;
      switch (this.index) {
         case 0: {
            return this.target.getSmartTagArray(position);
         }
         case 1: {
            // Unlike the read cases, this one changes the document: calling apply twice with
            // position 0 adds two new entries.
            return this.target.insertNewBookmarkEnd(position);
         }
         case 2: {
            return this.target.getMoveToRangeEndArray(position);
         }
         case 3: {
            return this.target.insertNewBdo(position);
         }
      }
      return this.target.getBookmarkStartArray(position);
   }
}
