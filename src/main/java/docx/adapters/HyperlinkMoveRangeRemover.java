/*
 * Lets a caller delete, by position, a customXmlMoveFromRangeStart child (mode 0) or a
 * customXmlMoveToRangeStart child (any other mode) of a CTHyperlinkImpl element through the
 * Consumer interface.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkMoveRangeRemover implements Consumer {
   public final int mode;
   public final CTHyperlinkImpl target;

   public HyperlinkMoveRangeRemover(CTHyperlinkImpl target, int mode) {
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
            target.removeCustomXmlMoveToRangeStart((Integer) index);
            break;
     }
   }
}
