/*
 * Turns an Integer index into a child of a wrapped CTFtnEdnImpl. Selectors 0 and 2 insert a new
 * bookmark end or custom XML element and return it. Selector 1 reads a permission end, and any
 * other value reads a table.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FtnEdnAccessor implements Function {
    public final int selector;
    public final CTFtnEdnImpl target;

    public FtnEdnAccessor(CTFtnEdnImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object o) {
        // Selector 7, for example, falls to the default and reads the table list.
        switch (selector) {
            case 0: {
                return target.insertNewBookmarkEnd((Integer) o);
            }
            case 1: {
                return target.getPermEndArray(((Integer) o).intValue());
            }
            case 2: {
                return target.insertNewCustomXml((Integer) o);
            }
            default: {
                return target.getTblArray(((Integer) o).intValue());
            }
        }
    }
}
