/*
 * Wraps a CTParaRPrOriginalImpl as a Function from an Integer index to a child element. Modes 0, 2
 * and 4 return an existing Lang, FitText or EastAsianLayout entry. Modes 1 and 3, and every other
 * value, insert a new Em, SpecVanish or Bdr element at that index and return it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRPrOriginalAccessFunction implements Function {
    // selects which accessor of target is called
    public final int mode;

    public final CTParaRPrOriginalImpl target;

    public ParaRPrOriginalAccessFunction(CTParaRPrOriginalImpl impl, int i) {
        this.mode = i;
        this.target = impl;
    }

    @Override
    public final Object apply(Object arg) {
        // Mode 5 and any negative or larger value share the insertNewBdr branch.
        switch (this.mode) {
            case 0:
                return this.target.getLangArray(((Integer) arg).intValue());
            case 1:
                return this.target.insertNewEm(((Integer) arg).intValue());
            case 2:
                return this.target.getFitTextArray(((Integer) arg).intValue());
            case 3:
                return this.target.insertNewSpecVanish(((Integer) arg).intValue());
            case 4:
                return this.target.getEastAsianLayoutArray(((Integer) arg).intValue());
            default:
                return this.target.insertNewBdr(((Integer) arg).intValue());
        }
    }
}
