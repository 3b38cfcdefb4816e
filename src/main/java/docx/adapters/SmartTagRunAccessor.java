/*
 * Maps an Integer index to a child of a wrapped CTSmartTagRunImpl. Selectors 0, 2 and the default
 * read custom XML, smart tag or deletion entries. Selectors 1 and 3 insert a new custom XML delete
 * range end or run at that index and return it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunAccessor implements Function {
    public final int selector;
    public final CTSmartTagRunImpl target;

    public SmartTagRunAccessor(CTSmartTagRunImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object o) {
        // Any selector outside 0 to 3 reads the deletion list.
        switch (selector) {
            case 0: {
                return target.getCustomXmlArray(((Integer) o).intValue());
            }
            case 1: {
                return target.insertNewCustomXmlDelRangeEnd((Integer) o);
            }
            case 2: {
                return target.getSmartTagArray(((Integer) o).intValue());
            }
            case 3: {
                return target.insertNewR((Integer) o);
            }
            default: {
                return target.getDelArray(((Integer) o).intValue());
            }
        }
    }
}
