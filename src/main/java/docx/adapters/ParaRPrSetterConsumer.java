/*
 * Wraps a paragraph run property element as a BiConsumer that overwrites one item at an index; its
 * kind picks among three child arrays, each with its own value type.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHpsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSignedTwipsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

// Sets an element at an index of a paragraph run property array; kind selects the array.
public final class ParaRPrSetterConsumer implements BiConsumer {
   public final int kind;
   public final CTParaRPrImpl target;

   public ParaRPrSetterConsumer(CTParaRPrImpl target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void accept(Object index, Object value) {
      // Kind 0 takes an on/off value, 1 a signed twips measure, and any other kind a half-point
      // measure for kerning. A value of the wrong type throws ClassCastException and leaves the
      // element unchanged, and a null index fails on intValue.
      switch(this.kind) {
      case 0:
         this.target.setSpecVanishArray(((Integer)index).intValue(), (CTOnOff)value);
         return;
      case 1:
         this.target.setSpacingArray(((Integer)index).intValue(), (CTSignedTwipsMeasure)value);
         return;
      default:
         this.target.setKernArray(((Integer)index).intValue(), (CTHpsMeasure)value);
      }
   }
}
