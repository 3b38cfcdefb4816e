/*
 * Wraps one indexed setter on a CTSdtContentRunImpl element as a BiConsumer of index and
 * replacement child, with the target list chosen by action.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtRunSetter2 implements BiConsumer {
   // Selects which array element is set.
   public final int action;
   public final CTSdtContentRunImpl target;

   public SdtRunSetter2(CTSdtContentRunImpl target, int action) {
      this.action = action;
      this.target = target;
   }

   @Override
   public void accept(Object index, Object value) {
      // Action 0 needs a CTMarkup, 1 a CTPermStart, and 2 or any other value a CTMarkupRange; the
      // index is unboxed from Integer, so null fails with NullPointerException.
      switch (this.action) {
         case 0:
            this.target.setCustomXmlMoveFromRangeEndArray((Integer)index, (CTMarkup)value);
            return;
         case 1:
            this.target.setPermStartArray((Integer)index, (CTPermStart)value);
            return;
         default:
            this.target.setCommentRangeStartArray((Integer)index, (CTMarkupRange)value);
            return;
      }
   }
}
