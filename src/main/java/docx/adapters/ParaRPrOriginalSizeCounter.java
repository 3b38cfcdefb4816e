/*
 * Supplies the current length of one child list of a CTParaRPrOriginalImpl element, chosen at
 * construction: lang for mode 0, fitText for mode 1, eastAsianLayout for any other mode. The int
 * result is boxed to Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRPrOriginalSizeCounter implements Supplier {
   public final int mode;
   public final CTParaRPrOriginalImpl target;

   public ParaRPrOriginalSizeCounter(CTParaRPrOriginalImpl target, int mode) {
        this.mode = mode;
        this.target = target;
   }

   @Override
   public final Object get() {
     switch (mode) {
        case 0:
            return target.sizeOfLangArray();
        case 1:
            return target.sizeOfFitTextArray();
        default:
            return target.sizeOfEastAsianLayoutArray();
     }
   }
}
