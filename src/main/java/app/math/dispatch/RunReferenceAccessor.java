/*
 * Maps an Integer index to a child of a math run. Even modes read from FootnoteReference,
 * FootnoteRef or EndnoteRef, and odd modes insert a new Sym or Pict entry at that index.
 */
package app.math.dispatch;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

public final class RunReferenceAccessor implements Function {
   public final int mode;
   public final CTRImpl target;

   public RunReferenceAccessor(CTRImpl target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   /**
    * Mode 4 and any value outside 0 to 3 read EndnoteRef; a non-Integer index throws
    * ClassCastException.
    */
   public final Object apply(Object index) {
      switch(this.mode) {
      case 0:
         return target.getFootnoteReferenceArray(((Integer)index).intValue());
      case 1:
         return target.insertNewSym((Integer)index);
      case 2:
         return target.getFootnoteRefArray(((Integer)index).intValue());
      case 3:
         return target.insertNewPict((Integer)index);
      default:
         return target.getEndnoteRefArray(((Integer)index).intValue());
      }
   }
}
