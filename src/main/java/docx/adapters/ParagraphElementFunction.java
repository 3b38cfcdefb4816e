/*
 * Maps a boxed position to a child element of the wrapped CTPImpl, using an operation fixed by
 * index. Cases 0 and 2 read customXmlMoveToRangeEnd and customXmlMoveToRangeStart entries. Cases 1
 * and 3 insert new customXmlMoveFromRangeStart and customXmlInsRangeStart elements. Any other
 * index reads bdo.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class ParagraphElementFunction
implements Function {
   public final int index;
   public final CTPImpl target;

   public ParagraphElementFunction(CTPImpl target, int index) {
      this.index = index;
      this.target = target;
   }

   @Override
   public final Object apply(Object boxedPosition) {
      int position = (Integer)boxedPosition;
      switch (this.index) {
         case 0: {
            return this.target.getCustomXmlMoveToRangeEndArray(position);
         }
         case 1: {
            // The insert branches change the CTPImpl on every call, while the read branches leave
            // it as it is.
            return this.target.insertNewCustomXmlMoveFromRangeStart(position);
         }
         case 2: {
            return this.target.getCustomXmlMoveToRangeStartArray(position);
         }
         case 3: {
            return this.target.insertNewCustomXmlInsRangeStart(position);
         }
      }
      return this.target.getBdoArray(position);
   }
}
