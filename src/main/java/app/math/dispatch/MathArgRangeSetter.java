/*
 * Replaces the entry at an Integer index in one of three child lists of a math-argument element
 * with a supplied value. These are the lists MathArgCreator reads in its odd modes 1, 3 and 5, in
 * that order.
 */
package app.math.dispatch;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSmartTagRun;

public final class MathArgRangeSetter implements BiConsumer {
   public final int mode;
   public final CTOMathArgImpl target;

   public MathArgRangeSetter(CTOMathArgImpl target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   /**
    * The value is cast to the list's type before the call, so passing a CTSmartTagRun in mode 0
    * throws ClassCastException and changes nothing. Every mode other than 0 and 1 writes the
    * CustomXmlMoveToRangeEnd list.
    */
   public final void accept(Object index, Object value) {
      switch(this.mode) {
      case 0:
         this.target.setCommentRangeEndArray(((Integer)index).intValue(), (CTMarkupRange)value);
         return;
      case 1:
         this.target.setSmartTagArray(((Integer)index).intValue(), (CTSmartTagRun)value);
         return;
      default:
         this.target.setCustomXmlMoveToRangeEndArray(((Integer)index).intValue(), (CTMarkup)value);
      }
   }
}
