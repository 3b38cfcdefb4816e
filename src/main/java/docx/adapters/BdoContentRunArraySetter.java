/*
 * Wraps a CTBdoContentRunImpl element as a raw BiConsumer that overwrites the entry at a given
 * index in one of three child lists, chosen by mode when the adapter is built.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentRunArraySetter implements BiConsumer {
   public final int mode;
   public final CTBdoContentRunImpl target;

   public BdoContentRunArraySetter(CTBdoContentRunImpl target, int mode) {
        this.mode = mode;
        this.target = target;
   }

   @Override
   public final void accept(Object index, Object value) {
     switch (mode) {
        case 0:
            target.setMoveFromRangeEndArray(((Integer) index).intValue(), (CTMarkupRange)value);
            break;
        case 1:
            target.setCustomXmlMoveFromRangeEndArray(((Integer) index).intValue(), (CTMarkup)value);
            break;
        default:
            target.setPermEndArray(((Integer) index).intValue(), (CTPerm)value);
            break;
     }
   }
}
