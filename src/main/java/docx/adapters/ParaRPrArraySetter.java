/*
 * Wraps a CTParaRPrImpl element as a raw BiConsumer that replaces the indexed entry in its outline
 * list (mode 0), em list (mode 1) or smallCaps list (any other mode).
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParaRPrArraySetter implements BiConsumer {
   public final int mode;
   public final CTParaRPrImpl target;

   public ParaRPrArraySetter(CTParaRPrImpl target, int mode) {
        this.mode = mode;
        this.target = target;
   }

   @Override
   public final void accept(Object index, Object value) {
     switch (mode) {
        case 0:
            target.setOutlineArray(((Integer) index).intValue(), (CTOnOff)value);
            break;
        case 1:
            target.setEmArray(((Integer) index).intValue(), (CTEm)value);
            break;
        default:
            target.setSmallCapsArray(((Integer) index).intValue(), (CTOnOff)value);
            break;
     }
   }
}
