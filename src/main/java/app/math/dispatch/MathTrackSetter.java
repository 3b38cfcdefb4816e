/*
 * Replaces the entry at an Integer index in one of four child lists of a math element with a given
 * value. Modes 0 to 3 match MathTrackRemover's lists, and mode 2 and the default both take a
 * CTTrackChange value.
 */
package app.math.dispatch;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTM;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;

public final class MathTrackSetter implements BiConsumer {
   public final int mode;
   public final CTOMathImpl target;

   public MathTrackSetter(CTOMathImpl target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   /**
    * Each branch casts the value to its list's type before the call, so a value of the wrong type
    * throws ClassCastException and nothing is written. Any mode beyond 2 sets
    * CustomXmlInsRangeStart.
    */
   public final void accept(Object index, Object value) {
      switch(this.mode) {
      case 0:
         this.target.setMArray(((Integer)index).intValue(), (CTM)value);
         return;
      case 1:
         this.target.setMoveToRangeEndArray(((Integer)index).intValue(), (CTMarkupRange)value);
         return;
      case 2:
         this.target.setCustomXmlMoveFromRangeStartArray(((Integer)index).intValue(), (CTTrackChange)value);
         return;
      default:
         this.target.setCustomXmlInsRangeStartArray(((Integer)index).intValue(), (CTTrackChange)value);
      }
   }
}
