/*
 * Maps an index to a child of a CTRImpl element. Modes 0 and 2, and any value outside 0 to 3,
 * fetch the existing lastRenderedPageBreak, contentPart or drawing at that index. Modes 1 and 3
 * insert and return a new fldChar or ptab there.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RunBreakFunction implements Function {
   public final int mode;
   public final CTRImpl target;

   public RunBreakFunction(CTRImpl target, int mode) {
        this.mode = mode;
        this.target = target;
   }

   @Override
   public final Object apply(Object index) {
     switch (mode) {
        case 0:
            return target.getLastRenderedPageBreakArray(((Integer) index).intValue());
        case 1:
            return target.insertNewFldChar((Integer) index);
        case 2:
            return target.getContentPartArray(((Integer) index).intValue());
        case 3:
            return target.insertNewPtab((Integer) index);
        default:
            return target.getDrawingArray(((Integer) index).intValue());
     }
   }
}
