/*
 * Turns an Integer index into a child of a math-argument element. Even modes insert a new
 * ProofErr, MoveTo, OMath or Bar entry at the index, and odd modes read an existing
 * CommentRangeEnd, SmartTag or CustomXmlMoveToRangeEnd entry.
 */
package app.math.dispatch;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

public final class MathArgCreator implements Function {
   public final int mode;
   public final CTOMathArgImpl target;

   public MathArgCreator(CTOMathArgImpl target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   /**
    * Values above 5 or below 0 all insert a Bar, so mode 7 behaves like mode 6. The Integer is
    * unboxed, so a null index throws NullPointerException.
    */
   public final Object apply(Object index) {
      switch(this.mode) {
      case 0:
         return target.insertNewProofErr((Integer)index);
      case 1:
         return target.getCommentRangeEndArray(((Integer)index).intValue());
      case 2:
         return target.insertNewMoveTo((Integer)index);
      case 3:
         return target.getSmartTagArray(((Integer)index).intValue());
      case 4:
         return target.insertNewOMath((Integer)index);
      case 5:
         return target.getCustomXmlMoveToRangeEndArray(((Integer)index).intValue());
      default:
         return target.insertNewBar((Integer)index);
      }
   }
}
