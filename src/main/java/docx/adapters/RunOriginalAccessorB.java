/*
 * Works on the same CTRPrOriginalImpl type as RunOriginalAccessorA but with six branches:
 * selectors 0, 2 and 4 insert a new element at the index and return it, while 1, 3 and any other
 * value read an existing one.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RunOriginalAccessorB implements Function {
    public final int selector;
    public final CTRPrOriginalImpl target;

    public RunOriginalAccessorB(final CTRPrOriginalImpl target, final int id) {
        this.selector = id;
        this.target = target;
    }

    @Override
    public final Object apply(final Object id) {
        // Selector 5 or any unlisted value, such as 7, reads getDstrikeArray, the array
        // RunOriginalAccessorA's default inserts into.
        switch(selector) {
            case 0:
                return target.insertNewBdr((Integer) id);
            case 1:
                return target.getEastAsianLayoutArray((int) id);
            case 2:
                return target.insertNewB((Integer) id);
            case 3:
                return target.getEmbossArray((int) id);
            case 4:
                return target.insertNewLang((Integer) id);
            default:
                return target.getDstrikeArray((int) id);
        }
    }
}
