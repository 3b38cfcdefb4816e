/*
 * Adapts one indexed setter of a CTHdrFtrImpl to a BiConsumer that takes an Integer index and the
 * new element.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HdrFtrSetter4 implements BiConsumer {
   // Selects which array element is set.
   public final int action;
   public final CTHdrFtrImpl target;

   public HdrFtrSetter4(CTHdrFtrImpl target, int action) {
      this.action = action;
      this.target = target;
   }

   @Override
   public void accept(Object index, Object value) {
      // Action 0 stores a customXmlDelRangeEnd as CTMarkup; any other action stores a del as
      // CTRunTrackChange, so a value of the other type throws ClassCastException.
      switch (this.action) {
         case 0:
            this.target.setCustomXmlDelRangeEndArray((Integer)index, (CTMarkup)value);
            return;
         default:
            this.target.setDelArray((Integer)index, (CTRunTrackChange)value);
            return;
      }
   }
}
