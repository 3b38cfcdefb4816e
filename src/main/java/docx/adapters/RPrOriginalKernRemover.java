/*
 * Exposes a CTRPrOriginalImpl element as a raw Consumer that deletes the indexed kern child when
 * mode is 0, and the indexed webHidden child for every other mode.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RPrOriginalKernRemover implements Consumer {
   public final int mode;
   public final CTRPrOriginalImpl target;

   public RPrOriginalKernRemover(CTRPrOriginalImpl target, int mode) {
        this.mode = mode;
        this.target = target;
   }

   @Override
   public final void accept(Object index) {
     switch (mode) {
        case 0:
            target.removeKern((Integer) index);
            break;
        default:
            target.removeWebHidden((Integer) index);
            break;
     }
   }
}
