/*
 * Wraps a CTRowImpl element as a raw BiConsumer that overwrites the indexed entry of its oMath
 * list (mode 0) or its customXmlMoveToRangeEnd list (any other mode) with the supplied value.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public final class RowArraySetter implements BiConsumer {
   public final int mode;
   public final CTRowImpl target;

   public RowArraySetter(CTRowImpl target, int mode) {
        this.mode = mode;
        this.target = target;
   }

   @Override
   public final void accept(Object index, Object value) {
     switch (mode) {
        case 0:
            target.setOMathArray(((Integer) index).intValue(), (CTOMath)value);
            break;
        default:
            target.setCustomXmlMoveToRangeEndArray(((Integer) index).intValue(), (CTMarkup)value);
            break;
     }
   }
}
