/*
 * Reports one element count of a CTFtnEdnImpl as a boxed Integer through Supplier, with the action
 * picking which list is counted.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FtnEdnSizeSupplier4 implements Supplier {
   // Selects which array size is returned.
   public final int action;
   public final CTFtnEdnImpl target;

   public FtnEdnSizeSupplier4(CTFtnEdnImpl target, int action) {
      this.action = action;
      this.target = target;
   }

   @Override
   public Object get() {
      // Action 0 counts oMathPara elements; all other values count ins elements.
      switch (this.action) {
         case 0:
            return this.target.sizeOfOMathParaArray();
         default:
            return this.target.sizeOfInsArray();
      }
   }
}
