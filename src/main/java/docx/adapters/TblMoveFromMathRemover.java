/*
 * Exposes a CTTblImpl element as a raw Consumer that removes the indexed
 * customXmlMoveFromRangeStart when mode is 0, or the indexed oMath child for any other mode.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TblMoveFromMathRemover implements Consumer {
   public final int mode;
   public final CTTblImpl target;

   public TblMoveFromMathRemover(CTTblImpl target, int mode) {
        this.mode = mode;
        this.target = target;
   }

   @Override
   public final void accept(Object index) {
     switch (mode) {
        case 0:
            target.removeCustomXmlMoveFromRangeStart((Integer) index);
            break;
        default:
            target.removeOMath((Integer) index);
            break;
     }
   }
}
