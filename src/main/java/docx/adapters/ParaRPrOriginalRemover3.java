/*
 * Deletes the element at a given position from one of three repeated lists of the wrapped
 * CTParaRPrOriginalImpl. Index 0 removes from color, 1 from strike, and any other index from
 * vanish.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRPrOriginalRemover3
implements Consumer {
   public final int index;
   public final CTParaRPrOriginalImpl target;

   public ParaRPrOriginalRemover3(CTParaRPrOriginalImpl target, int index) {
      this.index = index;
      this.target = target;
   }

   @Override
   public final void accept(Object boxedPosition) {
      // Later entries move up after a removal, so removing position 0 twice deletes the first two
      // original entries.
      int position = (Integer)boxedPosition;
      switch (this.index) {
         case 0: {
            this.target.removeColor(position);
            return;
         }
         case 1: {
            this.target.removeStrike(position);
            return;
         }
      }
      this.target.removeVanish(position);
   }
}
