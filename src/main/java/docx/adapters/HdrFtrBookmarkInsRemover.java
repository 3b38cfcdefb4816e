/*
 * Exposes a CTHdrFtrImpl element as a raw Consumer that deletes the child at a given index from
 * the bookmarkStart list when mode is 0, or from the ins list for any other mode.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HdrFtrBookmarkInsRemover implements Consumer {
   public final int mode;
   public final CTHdrFtrImpl target;

   public HdrFtrBookmarkInsRemover(CTHdrFtrImpl target, int mode) {
        this.mode = mode;
        this.target = target;
   }

   @Override
   public final void accept(Object index) {
     switch (mode) {
        case 0:
            target.removeBookmarkStart((Integer) index);
            break;
        default:
            target.removeIns((Integer) index);
            break;
     }
   }
}
