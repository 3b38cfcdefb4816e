/*
 * Turns a position into an element of the wrapped CTParaRPrImpl, using an operation fixed by
 * index. Cases 0, 2 and 4 insert a new outline, em or smallCaps element. Cases 1 and 3 read
 * vertAlign and bdr entries. Any other index reads bCs.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParaRPrElementFunction
implements Function {
   public final int index;
   public final CTParaRPrImpl target;

   public ParaRPrElementFunction(CTParaRPrImpl target, int index) {
      this.index = index;
      this.target = target;
   }

   @Override
   public final Object apply(Object boxedPosition) {
      // A null position throws NullPointerException during unboxing, before any branch runs.
      int position = (Integer)boxedPosition;
      switch (this.index) {
         case 0: {
            return this.target.insertNewOutline(position);
         }
         case 1: {
            return this.target.getVertAlignArray(position);
         }
         case 2: {
            return this.target.insertNewEm(position);
         }
         case 3: {
            return this.target.getBdrArray(position);
         }
         case 4: {
            return this.target.insertNewSmallCaps(position);
         }
      }
      return this.target.getBCsArray(position);
   }
}
