/*
 * Stores a CTOnOff at a position in one of three repeated lists of the wrapped CTRPrOriginalImpl.
 * Index 0 writes caps, 1 writes strike, and any other index writes specVanish.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RPrOriginalArraySetter
implements BiConsumer {
   public final int index;
   public final CTRPrOriginalImpl target;

   public RPrOriginalArraySetter(CTRPrOriginalImpl target, int index) {
      this.index = index;
      this.target = target;
   }

   @Override
   public final void accept(Object boxedPosition, Object element) {
      int position = (Integer)boxedPosition;
      // All three lists take the same element type, so the cast happens once, before the switch. A
      // wrong type therefore fails before any list is chosen.
      CTOnOff onOff = (CTOnOff)element;
      switch (this.index) {
         case 0: {
            this.target.setCapsArray(position, onOff);
            return;
         }
         case 1: {
            this.target.setStrikeArray(position, onOff);
            return;
         }
      }
      this.target.setSpecVanishArray(position, onOff);
   }
}
