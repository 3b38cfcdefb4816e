/*
 * Adapts one indexed setter of a CTFtnEdnImpl to a BiConsumer of (index, value). The action fixed
 * at construction selects the element list, and the value is cast to that list's type, so passing
 * the wrong kind throws ClassCastException.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FtnEdnSetter3 implements BiConsumer {
   // Selects which array element is set.
   public final int action;
   public final CTFtnEdnImpl target;

   public FtnEdnSetter3(CTFtnEdnImpl target, int action) {
      this.action = action;
      this.target = target;
   }

   @Override
   public void accept(Object index, Object value) {
      // Action 0 writes a customXmlMoveToRangeEnd as CTMarkup, 1 writes a customXmlDelRangeStart
      // as CTTrackChange, and any other action writes a moveFrom as CTRunTrackChange.
      switch (this.action) {
         case 0:
            this.target.setCustomXmlMoveToRangeEndArray((Integer)index, (CTMarkup)value);
            return;
         case 1:
            this.target.setCustomXmlDelRangeStartArray((Integer)index, (CTTrackChange)value);
            return;
         default:
            this.target.setMoveFromArray((Integer)index, (CTRunTrackChange)value);
            return;
      }
   }
}
