/*
 * Maps a position to a child of the wrapped CTSdtContentCellImpl, using an operation fixed by
 * index. Index 0 reads bookmarkEnd, 1 inserts a new customXmlInsRangeStart, and 2 reads del. Any
 * other index inserts a new oMathPara.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class SdtContentCellElementFunction
implements Function {
   public final int index;
   public final CTSdtContentCellImpl target;

   public SdtContentCellElementFunction(CTSdtContentCellImpl target, int index) {
      this.index = index;
      this.target = target;
   }

   @Override
   public final Object apply(Object boxedPosition) {
      int position = (Integer)boxedPosition;
      switch (this.index) {
         case 0: {
            return this.target.getBookmarkEndArray(position);
         }
         case 1: {
            return this.target.insertNewCustomXmlInsRangeStart(position);
         }
         case 2: {
            return this.target.getDelArray(position);
         }
      }
      // The default case inserts rather than reads, so indexes such as 3 or 9 add an element to
      // the document on each call.
      return this.target.insertNewOMathPara(position);
   }
}
