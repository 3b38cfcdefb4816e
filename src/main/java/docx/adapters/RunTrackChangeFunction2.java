/*
 * Maps an index to a child of a CTRunTrackChangeImpl element, with seven branches. Modes 0, 2 and
 * 4 insert a new rad, oMath or bar entry. Modes 1, 3 and 5 fetch the existing limUpp,
 * customXmlMoveFromRangeEnd or sdt entry. Any other mode inserts a new m entry.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeFunction2 implements Function {
   public final int mode;
   public final CTRunTrackChangeImpl target;

   public RunTrackChangeFunction2(CTRunTrackChangeImpl target, int mode) {
        this.mode = mode;
        this.target = target;
   }

   @Override
   public final Object apply(Object index) {
     switch (mode) {
        case 0:
            return target.insertNewRad((Integer) index);
        case 1:
            return target.getLimUppArray(((Integer) index).intValue());
        case 2:
            return target.insertNewOMath((Integer) index);
        case 3:
            return target.getCustomXmlMoveFromRangeEndArray(((Integer) index).intValue());
        case 4:
            return target.insertNewBar((Integer) index);
        case 5:
            return target.getSdtArray(((Integer) index).intValue());
        default:
            return target.insertNewM((Integer) index);
     }
   }
}
