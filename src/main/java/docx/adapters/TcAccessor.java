/*
 * Resolves an Integer index on a wrapped CTTcImpl. Selectors 0 and 2 insert a new permission start
 * or sdt there and return it, which changes the target. Selector 1 reads a custom XML insert range
 * start, and any other value reads an alt chunk.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TcAccessor implements Function {
    public final int selector;
    public final CTTcImpl target;

    public TcAccessor(CTTcImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object o) {
        // Selector 3 or higher falls to the default and reads the alt chunk list.
        switch (selector) {
            case 0: {
                return target.insertNewPermStart((Integer) o);
            }
            case 1: {
                return target.getCustomXmlInsRangeStartArray(((Integer) o).intValue());
            }
            case 2: {
                return target.insertNewSdt((Integer) o);
            }
            default: {
                return target.getAltChunkArray(((Integer) o).intValue());
            }
        }
    }
}
