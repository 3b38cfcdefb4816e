/*
 * Maps an Integer index to a child of a math element. Even modes read from the M, MoveToRangeEnd,
 * CustomXmlMoveFromRangeStart or CustomXmlInsRangeStart list, and odd modes insert a new
 * BorderBox, Phant or EqArr entry at the index.
 */
package app.math.dispatch;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

public final class MathElementFunction implements Function {
   public final int mode;
   public final CTOMathImpl target;

   public MathElementFunction(CTOMathImpl target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   /**
    * The four lists read here are the ones MathTrackSetter writes and MathTrackRemover removes
    * from under modes 0 to 3. Mode 6 and any out-of-range mode read CustomXmlInsRangeStart.
    */
   public final Object apply(Object index) {
      switch(this.mode) {
      case 0:
         return target.getMArray(((Integer)index).intValue());
      case 1:
         return target.insertNewBorderBox((Integer)index);
      case 2:
         return target.getMoveToRangeEndArray(((Integer)index).intValue());
      case 3:
         return target.insertNewPhant((Integer)index);
      case 4:
         return target.getCustomXmlMoveFromRangeStartArray(((Integer)index).intValue());
      case 5:
         return target.insertNewEqArr((Integer)index);
      default:
         return target.getCustomXmlInsRangeStartArray(((Integer)index).intValue());
      }
   }
}
