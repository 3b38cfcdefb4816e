/*
 * Exposes a CTHdrFtrImpl element as a raw Consumer that removes one indexed child: from the
 * customXml list when mode is 0, and from the oMath list for any other mode.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HdrFtrCustomXmlMathRemover implements Consumer {
   public final int mode;
   public final CTHdrFtrImpl target;

   public HdrFtrCustomXmlMathRemover(CTHdrFtrImpl target, int mode) {
        this.mode = mode;
        this.target = target;
   }

   @Override
   public final void accept(Object index) {
     switch (mode) {
        case 0:
            target.removeCustomXml((Integer) index);
            break;
        default:
            target.removeOMath((Integer) index);
            break;
     }
   }
}
