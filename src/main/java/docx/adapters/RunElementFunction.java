/*
 * Maps a position to a child element of the wrapped CTRImpl, using an operation fixed by index.
 * Index 0 reads br, 1 inserts a new instrText, 2 reads separator, and 3 inserts a new ruby. Any
 * other index reads footnoteRef.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RunElementFunction
implements Function {
   public final int index;
   public final CTRImpl target;

   public RunElementFunction(CTRImpl target, int index) {
      this.index = index;
      this.target = target;
   }

   @Override
   public final Object apply(Object boxedPosition) {
      int position = (Integer)boxedPosition;
      switch (this.index) {
         case 0: {
            return this.target.getBrArray(position);
         }
         case 1: {
            // Unlike the read branches, the insert branches add an element on each call.
            return this.target.insertNewInstrText(position);
         }
         case 2: {
            return this.target.getSeparatorArray(position);
         }
         case 3: {
            return this.target.insertNewRuby(position);
         }
      }
      return this.target.getFootnoteRefArray(position);
   }
}
