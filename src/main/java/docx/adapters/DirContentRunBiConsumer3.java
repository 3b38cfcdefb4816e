/*
 * Adapts a CTDirContentRunImpl to BiConsumer for replacing an indexed child element. The first
 * argument is cast to Integer as the position, and the second is cast to the element type the
 * chosen setter expects.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDirContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class DirContentRunBiConsumer3 implements BiConsumer {

    public final CTDirContentRunImpl impl;

    /*
     * 0 = setDirArray
     * 1 = setCustomXmlDelRangeEndArray
     */
    public final int operation;

    public DirContentRunBiConsumer3(CTDirContentRunImpl impl, int operation) {
        this.operation = operation;
        this.impl = impl;
    }

    @Override
    public final void accept(Object t, Object u) {
        switch (operation) {
        case 0:
            impl.setDirArray((Integer) t, (CTDirContentRun) u);
            break;
        // Any code other than 0 writes the custom XML del range end array; a value that is not a
        // CTMarkup then fails with ClassCastException.
        default:
            impl.setCustomXmlDelRangeEndArray((Integer) t, (CTMarkup) u);
            break;
        }
    }
}
