/*
 * Wraps a CTPImpl element as a raw BiConsumer that overwrites the indexed child in one of three
 * lists, picked by mode: customXmlInsRangeEnd for 0, oMathPara for 1, customXmlDelRangeEnd
 * otherwise.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class ParaMarkupArraySetter implements BiConsumer {
   public final int mode;
   public final CTPImpl target;

   public ParaMarkupArraySetter(CTPImpl target, int mode) {
        this.mode = mode;
        this.target = target;
   }

   @Override
   public final void accept(Object index, Object value) {
     switch (mode) {
        case 0:
            target.setCustomXmlInsRangeEndArray(((Integer) index).intValue(), (CTMarkup)value);
            break;
        case 1:
            target.setOMathParaArray(((Integer) index).intValue(), (CTOMathPara)value);
            break;
        default:
            target.setCustomXmlDelRangeEndArray(((Integer) index).intValue(), (CTMarkup)value);
            break;
     }
   }
}
