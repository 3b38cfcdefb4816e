/*
 * Removes the entry at an Integer index from the ProofErr, MoveTo, OMath or Bar list of a
 * math-argument element, in the same mode order MathArgSetter uses.
 */
package app.math.dispatch;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

public final class MathProofRemover implements Consumer {
   public final int mode;
   public final CTOMathArgImpl target;

   public MathProofRemover(CTOMathArgImpl target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   /**
    * Mode 3 and every value outside 0 to 2 remove from Bar, so mode -1 behaves like mode 3.
    */
   public final void accept(Object index) {
      switch(this.mode) {
      case 0:
         this.target.removeProofErr(((Integer)index).intValue());
         return;
      case 1:
         this.target.removeMoveTo(((Integer)index).intValue());
         return;
      case 2:
         this.target.removeOMath(((Integer)index).intValue());
         return;
      default:
         this.target.removeBar(((Integer)index).intValue());
      }
   }
}
