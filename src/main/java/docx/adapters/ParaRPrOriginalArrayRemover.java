/*
 * Lets a caller delete one indexed child of a CTParaRPrOriginalImpl element through a raw
 * Consumer: from the ICs list for mode 0, the OMath list for mode 1, and the SzCs list for every
 * other mode.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRPrOriginalArrayRemover implements Consumer {
   public final int mode;
   public final CTParaRPrOriginalImpl target;

   public ParaRPrOriginalArrayRemover(CTParaRPrOriginalImpl target, int mode) {
        this.mode = mode;
        this.target = target;
   }

   @Override
   public final void accept(Object index) {
     switch (mode) {
        case 0:
            target.removeICs((Integer) index);
            break;
        case 1:
            target.removeOMath((Integer) index);
            break;
        default:
            target.removeSzCs((Integer) index);
            break;
     }
   }
}
