/*
 * Replaces the entry at an Integer index in the R, CommentRangeEnd, CustomXmlMoveToRangeEnd or
 * SmartTag list of a math element with a given value. Modes 0 to 2 pick the first three lists and
 * any other mode picks SmartTag, the same order MathNodeRemover and MathRunCountSupplier use.
 */
package app.math.dispatch;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTR;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSmartTagRun;

public final class MathRangeSetter implements BiConsumer {
   public final int mode;
   public final CTOMathImpl target;

   public MathRangeSetter(CTOMathImpl target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   /**
    * The value is cast before the call, so a CTR passed with mode 1 throws ClassCastException and
    * leaves the list untouched.
    */
   public final void accept(Object index, Object value) {
      switch(this.mode) {
      case 0:
         this.target.setRArray(((Integer)index).intValue(), (CTR)value);
         return;
      case 1:
         this.target.setCommentRangeEndArray(((Integer)index).intValue(), (CTMarkupRange)value);
         return;
      case 2:
         this.target.setCustomXmlMoveToRangeEndArray(((Integer)index).intValue(), (CTMarkup)value);
         return;
      default:
         this.target.setSmartTagArray(((Integer)index).intValue(), (CTSmartTagRun)value);
      }
   }
}
