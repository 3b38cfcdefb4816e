/*
 * Converts a position into an element of the wrapped CTRPrImpl, using an operation fixed by index.
 * Indexes 0, 2 and 4 insert new oMath, strike and em elements. Indexes 1 and 3 read cs and
 * snapToGrid entries. Any other index reads smallCaps.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RPrElementFunction
implements Function {
   public final int index;
   public final CTRPrImpl target;

   public RPrElementFunction(CTRPrImpl target, int index) {
      this.index = index;
      this.target = target;
   }

   @Override
   public final Object apply(Object boxedPosition) {
      int position = (Integer)boxedPosition;
      switch (this.index) {
         case 0: {
            return this.target.insertNewOMath(position);
         }
         case 1: {
            return this.target.getCsArray(position);
         }
         case 2: {
            return this.target.insertNewStrike(position);
         }
         case 3: {
            return this.target.getSnapToGridArray(position);
         }
         case 4: {
            return this.target.insertNewEm(position);
         }
      }
      // Reached by every index outside 0 to 4, including negative ones such as -1.
      return this.target.getSmallCapsArray(position);
   }
}
