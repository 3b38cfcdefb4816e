/*
 * Adapts a CTBdoContentRunImpl to a raw BiConsumer that replaces one element of an indexed child
 * array. The caseIndex fixed at construction chooses the array: 0 targets custom XML runs, and any
 * other value targets permission starts.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentRunSetter7 implements BiConsumer {

    public final int caseIndex;
    public final CTBdoContentRunImpl target;

    public BdoContentRunSetter7(CTBdoContentRunImpl t, int caseVal) {
        caseIndex = caseVal;
        target = t;
    }

    @Override
    public final void accept(Object i, Object value) {
        switch (caseIndex) {
            case 0:
                // The index must be an Integer, and a null index throws on unboxing before the
                // target is touched.
                target.setCustomXmlArray((Integer) i, (CTCustomXmlRun) value);
                break;
            default:
                target.setPermStartArray((Integer) i, (CTPermStart) value);
        }
    }
}
