/*
 * Maps an index to a child of a CTRPrOriginalImpl element. Modes 0 and 2, and the default, fetch
 * the existing caps, strike or specVanish entry. Modes 1 and 3 insert and return a new effect or
 * position entry at that index.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RPrOriginalArrayFunction implements Function {
   public final int mode;
   public final CTRPrOriginalImpl target;

   public RPrOriginalArrayFunction(CTRPrOriginalImpl target, int mode) {
        this.mode = mode;
        this.target = target;
   }

   @Override
   public final Object apply(Object index) {
     switch (mode) {
        case 0:
            return target.getCapsArray(((Integer) index).intValue());
        case 1:
            return target.insertNewEffect((Integer) index);
        case 2:
            return target.getStrikeArray(((Integer) index).intValue());
        case 3:
            return target.insertNewPosition((Integer) index);
        default:
            return target.getSpecVanishArray(((Integer) index).intValue());
     }
   }
}
