/*
 * Works like the other CTParaRPrOriginalImpl function adapter, but over a different set of
 * children. The Integer position either receives a newly inserted element or selects an existing
 * one.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRPrOriginalLangFunction implements Function {
    public final int selector;

    public final CTParaRPrOriginalImpl target;

    public ParaRPrOriginalLangFunction(CTParaRPrOriginalImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        // Selectors 0, 2 and 4 insert Lang, FitText and EastAsianLayout elements, while 1 and 3
        // read ICs and OMath. The trailing default, reached by any other value such as 5 or -1,
        // reads SzCs.
        switch (this.selector) {
        case 0:
            return this.target.insertNewLang((Integer) index);
        case 1:
            return this.target.getICsArray(((Integer) index).intValue());
        case 2:
            return this.target.insertNewFitText((Integer) index);
        case 3:
            return this.target.getOMathArray(((Integer) index).intValue());
        case 4:
            return this.target.insertNewEastAsianLayout((Integer) index);
        default:
            return this.target.getSzCsArray(((Integer) index).intValue());
        }
    }
}
