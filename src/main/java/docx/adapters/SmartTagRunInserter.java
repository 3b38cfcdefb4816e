/*
 * Applies an Integer index to a wrapped CTSmartTagRunImpl and either inserts or reads, depending
 * on the selector. Selectors 0, 2 and the default insert a new sdt, comment range end or custom
 * XML delete range start and return it. Selectors 1 and 3 read OMath or custom XML move-to range
 * end entries.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunInserter implements Function {
    public final int selector;
    public final CTSmartTagRunImpl target;

    public SmartTagRunInserter(CTSmartTagRunImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object o) {
        switch (selector) {
            case 0: {
                return target.insertNewSdt((Integer) o);
            }
            case 1: {
                return target.getOMathArray(((Integer) o).intValue());
            }
            case 2: {
                return target.insertNewCommentRangeEnd((Integer) o);
            }
            case 3: {
                return target.getCustomXmlMoveToRangeEndArray(((Integer) o).intValue());
            }
            default: {
                return target.insertNewCustomXmlDelRangeStart((Integer) o);
            }
        }
    }
}
