/*
 * Exposes a CTRImpl element as a raw Consumer that deletes, at the given index, a
 * continuationSeparator child when mode is 0, or an annotationRef child for any other mode.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RunSeparatorRefRemover implements Consumer {
   public final int mode;
   public final CTRImpl target;

   public RunSeparatorRefRemover(CTRImpl target, int mode) {
        this.mode = mode;
        this.target = target;
   }

   @Override
   public final void accept(Object index) {
     switch (mode) {
        case 0:
            target.removeContinuationSeparator((Integer) index);
            break;
        default:
            target.removeAnnotationRef((Integer) index);
            break;
     }
   }
}
