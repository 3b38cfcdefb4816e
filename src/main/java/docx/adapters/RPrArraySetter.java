/*
 * Sets the element at a position in one of two repeated lists of the wrapped CTRPrImpl. Index 0
 * stores a CTHpsMeasure into kern, and any other index stores a CTOnOff into noProof.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHpsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RPrArraySetter
implements BiConsumer {
   public final int index;
   public final CTRPrImpl target;

   public RPrArraySetter(CTRPrImpl target, int index) {
      this.index = index;
      this.target = target;
   }

   @Override
   public final void accept(Object boxedPosition, Object element) {
      // The position is unboxed before the branch, so a null position throws NullPointerException
      // even when the element is valid.
      int position = (Integer)boxedPosition;
      switch (this.index) {
         case 0: {
            this.target.setKernArray(position, (CTHpsMeasure)element);
            return;
         }
      }
      this.target.setNoProofArray(position, (CTOnOff)element);
   }
}
