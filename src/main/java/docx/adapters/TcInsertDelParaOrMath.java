/*
 * Maps an index to a child of a CTTcImpl element. Mode 0 inserts a new del, mode 1 fetches a
 * moveToRangeStart, mode 2 inserts a new p, and any other mode fetches an oMath entry.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TcInsertDelParaOrMath implements Function {
   public final int mode;
   public final CTTcImpl target;

   public TcInsertDelParaOrMath(CTTcImpl target, int mode) {
        this.mode = mode;
        this.target = target;
   }

   @Override
   public final Object apply(Object index) {
     switch (mode) {
        case 0:
            return target.insertNewDel((Integer) index);
        case 1:
            return target.getMoveToRangeStartArray(((Integer) index).intValue());
        case 2:
            return target.insertNewP((Integer) index);
        default:
            return target.getOMathArray(((Integer) index).intValue());
     }
   }
}
