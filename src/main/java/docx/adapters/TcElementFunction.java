/*
 * Maps a position to a child element of the wrapped CTTcImpl, using an operation fixed by index.
 * Index 0 reads customXml, 1 inserts a new customXmlMoveFromRangeStart, 2 reads bookmarkStart, and
 * 3 inserts a new permEnd. Any other index reads tbl.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TcElementFunction
implements Function {
   public final int index;
   public final CTTcImpl target;

   public TcElementFunction(CTTcImpl target, int index) {
      this.index = index;
      this.target = target;
   }

   @Override
   public final Object apply(Object boxedPosition) {
      int position = (Integer)boxedPosition;
      switch (this.index) {
         case 0: {
            return this.target.getCustomXmlArray(position);
         }
         case 1: {
            return this.target.insertNewCustomXmlMoveFromRangeStart(position);
         }
         case 2: {
            return this.target.getBookmarkStartArray(position);
         }
         case 3: {
            // The insert branches return the newly created element and make the list longer on
            // each call.
            return this.target.insertNewPermEnd(position);
         }
      }
      return this.target.getTblArray(position);
   }
}
