/*
 * Exposes a CTTxbxContentImpl element as a raw Consumer that deletes the del child at a given
 * index when mode is 0, and the customXmlDelRangeStart at that index otherwise.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TxbxDelRangeRemover implements Consumer {
   public final int mode;
   public final CTTxbxContentImpl target;

   public TxbxDelRangeRemover(CTTxbxContentImpl target, int mode) {
        this.mode = mode;
        this.target = target;
   }

   @Override
   public final void accept(Object index) {
     switch (mode) {
        case 0:
            target.removeDel((Integer) index);
            break;
        default:
            target.removeCustomXmlDelRangeStart((Integer) index);
            break;
     }
   }
}
