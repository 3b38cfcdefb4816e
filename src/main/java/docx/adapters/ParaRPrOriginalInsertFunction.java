/*
 * Turns a CTParaRPrOriginalImpl element into a raw Function from an index to a child element.
 * Modes 0, 2 and 4 insert a new color, strike or vanish child at that index. Modes 1 and 3, and
 * every other value, fetch the existing kern, u or caps child there.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRPrOriginalInsertFunction implements Function {
   public final int mode;
   public final CTParaRPrOriginalImpl target;

   public ParaRPrOriginalInsertFunction(CTParaRPrOriginalImpl target, int mode) {
        this.mode = mode;
        this.target = target;
   }

   @Override
   public final Object apply(Object index) {
     switch (mode) {
        case 0:
            return target.insertNewColor((Integer) index);
        case 1:
            return target.getKernArray(((Integer) index).intValue());
        case 2:
            return target.insertNewStrike((Integer) index);
        case 3:
            return target.getUArray(((Integer) index).intValue());
        case 4:
            return target.insertNewVanish((Integer) index);
        default:
            return target.getCapsArray(((Integer) index).intValue());
     }
   }
}
