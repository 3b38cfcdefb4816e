/*
 * Exposes a CTParaRPrImpl element as a raw Consumer that removes the child at a given index from
 * the eastAsianLayout list (mode 0), the highlight list (mode 1), or the list behind removeW (any
 * other mode).
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParaRPrLayoutHighlightRemover implements Consumer {
   public final int mode;
   public final CTParaRPrImpl target;

   public ParaRPrLayoutHighlightRemover(CTParaRPrImpl target, int mode) {
        this.mode = mode;
        this.target = target;
   }

   @Override
   public final void accept(Object index) {
     switch (mode) {
        case 0:
            target.removeEastAsianLayout((Integer) index);
            break;
        case 1:
            target.removeHighlight((Integer) index);
            break;
        default:
            target.removeW((Integer) index);
            break;
     }
   }
}
