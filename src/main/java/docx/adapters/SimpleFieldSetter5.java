/*
 * Wraps one indexed setter on a CTSimpleFieldImpl element as a BiConsumer of index and replacement
 * child, with the action fixed when the adapter is built.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldSetter5 implements BiConsumer {
   // Selects which array element is set.
   public final int action;
   public final CTSimpleFieldImpl target;

   public SimpleFieldSetter5(CTSimpleFieldImpl target, int action) {
      this.action = action;
      this.target = target;
   }

   @Override
   public void accept(Object index, Object value) {
      // Action 0 writes a CTOMathPara into OMathPara; every other action writes a CTMarkup into
      // CustomXmlMoveFromRangeEnd, and a mismatched value throws ClassCastException.
      switch (this.action) {
         case 0:
            this.target.setOMathParaArray((Integer)index, (CTOMathPara)value);
            return;
         default:
            this.target.setCustomXmlMoveFromRangeEndArray((Integer)index, (CTMarkup)value);
            return;
      }
   }
}
