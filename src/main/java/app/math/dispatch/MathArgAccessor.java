/*
 * Maps an Integer index to a child of one math-argument element. A mode fixed at construction
 * picks both the child list and the operation: even modes read an existing entry at the index, and
 * odd modes insert a new one there.
 */
package app.math.dispatch;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

public final class MathArgAccessor implements Function {
   /**
    * Set once in the constructor, so every call on an instance takes the same branch.
    */
   public final int mode;
   public final CTOMathArgImpl target;

   public MathArgAccessor(CTOMathArgImpl target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   /**
    * Modes 0, 2 and 4 read the ProofErr, MoveTo and OMath lists, while 1, 3 and 5 insert into
    * CustomXmlDelRangeEnd, MoveFrom and CustomXmlMoveToRangeStart. Any other value, such as 9 or
    * -1, reads Bar. A non-Integer index throws ClassCastException.
    */
   public final Object apply(Object index) {
      switch(this.mode) {
      case 0:
         return target.getProofErrArray(((Integer)index).intValue());
      case 1:
         return target.insertNewCustomXmlDelRangeEnd((Integer)index);
      case 2:
         return target.getMoveToArray(((Integer)index).intValue());
      case 3:
         return target.insertNewMoveFrom((Integer)index);
      case 4:
         return target.getOMathArray(((Integer)index).intValue());
      case 5:
         return target.insertNewCustomXmlMoveToRangeStart((Integer)index);
      default:
         return target.getBarArray(((Integer)index).intValue());
      }
   }
}
