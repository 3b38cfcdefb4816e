/*
 * Maps an Integer index to a child of a wrapped CTCustomXmlRunImpl, and the selector picks the
 * operation. Selectors 0, 2 and the default read existing entries. Selectors 1 and 3 insert a new
 * element at that index and return it, so those calls change the target.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunAccessor implements Function {
    public final int selector;
    public final CTCustomXmlRunImpl target;

    public CustomXmlRunAccessor(CTCustomXmlRunImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object o) {
        // Selector 4, or any value not listed, falls to the default and reads the move-from list.
        switch (selector) {
            case 0: {
                return target.getBookmarkStartArray(((Integer) o).intValue());
            }
            case 1: {
                return target.insertNewCustomXmlInsRangeEnd((Integer) o);
            }
            case 2: {
                return target.getOMathArray(((Integer) o).intValue());
            }
            case 3: {
                return target.insertNewFldSimple((Integer) o);
            }
            default: {
                return target.getMoveFromArray(((Integer) o).intValue());
            }
        }
    }
}
