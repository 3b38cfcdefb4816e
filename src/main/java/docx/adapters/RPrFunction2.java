/*
 * Raw Function that inserts or fetches a run-property child of a wrapped CTRPrImpl at the given
 * Integer position.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RPrFunction2 implements Function {
    public final int selector;

    public final CTRPrImpl target;

    public RPrFunction2(CTRPrImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        // 0 inserts Highlight and 2 inserts Shadow, while 1 reads EastAsianLayout and 3 reads Shd.
        // Any other selector, such as 4, inserts a new Color element at the position and returns
        // it.
        switch (this.selector) {
        default:
            return this.target.insertNewColor((Integer) index);
        case 0:
            return this.target.insertNewHighlight((Integer) index);
        case 1:
            return this.target.getEastAsianLayoutArray(((Integer) index).intValue());
        case 2:
            return this.target.insertNewShadow((Integer) index);
        case 3:
            return this.target.getShdArray(((Integer) index).intValue());
        }
    }
}
