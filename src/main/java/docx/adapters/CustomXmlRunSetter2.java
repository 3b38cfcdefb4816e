/*
 * Wraps a positional replace on a customXml run element as a BiConsumer. Index 0 overwrites a
 * move-to range end and needs a CTMarkupRange, and any other index overwrites a
 * bidirectional-override child and needs a CTBdoContentRun.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBdoContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;

public final class CustomXmlRunSetter2 implements BiConsumer {
    public final int index;
    public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl target;

    public CustomXmlRunSetter2(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void accept(Object integer, Object markup) {
        // The second argument is cast per case, so a value of the wrong type throws
        // ClassCastException and the target stays unchanged.
        switch (index) {
            case 0:
                target.setMoveToRangeEndArray(((Integer) integer).intValue(), (CTMarkupRange) markup);
                return;
            default:
                target.setBdoArray(((Integer) integer).intValue(), (CTBdoContentRun) markup);
                return;
        }
    }
}
