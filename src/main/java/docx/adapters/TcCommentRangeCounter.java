/*
 * Reports through a raw Supplier how many commentRangeEnd children (mode 0) or commentRangeStart
 * children (any other mode) a CTTcImpl element holds at the moment get is called.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TcCommentRangeCounter implements Supplier {
   public final int mode;
   public final CTTcImpl target;

   public TcCommentRangeCounter(CTTcImpl target, int mode) {
        this.mode = mode;
        this.target = target;
   }

   @Override
   public final Object get() {
     switch (mode) {
        case 0:
            return target.sizeOfCommentRangeEndArray();
        default:
            return target.sizeOfCommentRangeStartArray();
     }
   }
}
