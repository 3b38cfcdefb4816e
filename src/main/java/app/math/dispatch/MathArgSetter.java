/*
 * Writes a value at an Integer index into the ProofErr, MoveTo, OMath or Bar list of a
 * math-argument element. Its modes 0, 1, 2 and 3 reach the lists that MathArgAccessor reads in
 * modes 0, 2, 4 and 6, and that MathProofRemover removes from in modes 0 to 3.
 */
package app.math.dispatch;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTBar;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;

public final class MathArgSetter implements BiConsumer {
   public final int mode;
   public final CTOMathArgImpl target;

   public MathArgSetter(CTOMathArgImpl target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   /**
    * The value is cast to the list's element type first, so a mismatched value throws
    * ClassCastException before any write; modes beyond 2 all set the Bar list.
    */
   public final void accept(Object index, Object value) {
      switch(this.mode) {
      case 0:
         this.target.setProofErrArray(((Integer)index).intValue(), (CTProofErr)value);
         return;
      case 1:
         this.target.setMoveToArray(((Integer)index).intValue(), (CTRunTrackChange)value);
         return;
      case 2:
         this.target.setOMathArray(((Integer)index).intValue(), (CTOMath)value);
         return;
      default:
         this.target.setBarArray(((Integer)index).intValue(), (CTBar)value);
      }
   }
}
