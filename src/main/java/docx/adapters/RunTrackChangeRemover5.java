/*
 * Removes the element at a position from one of four repeated lists of the wrapped
 * CTRunTrackChangeImpl, chosen by index. Index 0 removes rad, 1 removes oMath, and 2 removes bar.
 * Any other index removes m.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeRemover5
implements Consumer {
   public final int index;
   public final CTRunTrackChangeImpl target;

   public RunTrackChangeRemover5(CTRunTrackChangeImpl target, int index) {
      this.index = index;
      this.target = target;
   }

   @Override
   public final void accept(Object boxedPosition) {
      // Unboxed once before the switch, so a null position throws NullPointerException and nothing
      // is removed.
      int position = (Integer)boxedPosition;
      switch (this.index) {
         case 0: {
            this.target.removeRad(position);
            return;
         }
         case 1: {
            this.target.removeOMath(position);
            return;
         }
         case 2: {
            this.target.removeBar(position);
            return;
         }
      }
      this.target.removeM(position);
   }
}
