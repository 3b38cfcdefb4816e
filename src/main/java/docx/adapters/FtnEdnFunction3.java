/*
 * Exposes one indexed accessor of a CTFtnEdnImpl as a Function from an Integer index to an
 * element. Depending on the action, it either reads an existing element or inserts a new one at
 * the index and returns it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FtnEdnFunction3 implements Function {
   // Selects which element accessor is called.
   public final int action;
   public final CTFtnEdnImpl target;

   public FtnEdnFunction3(CTFtnEdnImpl target, int action) {
      this.action = action;
      this.target = target;
   }

   @Override
   public Object apply(Object index) {
      // Actions 0 (altChunk), 2 (bookmarkStart) and any unlisted value (oMath) read elements; 1
      // (customXmlMoveFromRangeEnd) and 3 (moveToRangeStart) insert them.
      switch (this.action) {
         case 0:
            return this.target.getAltChunkArray((Integer)index);
         case 1:
            return this.target.insertNewCustomXmlMoveFromRangeEnd((Integer)index);
         case 2:
            return this.target.getBookmarkStartArray((Integer)index);
         case 3:
            return this.target.insertNewMoveToRangeStart((Integer)index);
         default:
            return this.target.getOMathArray((Integer)index);
      }
   }
}
