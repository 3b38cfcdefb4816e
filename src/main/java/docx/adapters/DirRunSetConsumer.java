/*
 * Replaces the child at a given index in a wrapped dir content run with a supplied element: mode 0
 * writes the customXml list, and every other mode writes the ins list.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class DirRunSetConsumer implements BiConsumer {

    public final int mode;
    public final CTDirContentRunImpl target;

    public DirRunSetConsumer(final CTDirContentRunImpl target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(final Object param1, final Object param2) {
        switch (mode) {
            case 0:
                target.setCustomXmlArray((Integer) param1, (CTCustomXmlRun) param2);
                break;
            default:
                target.setInsArray((Integer) param1, (CTRunTrackChange) param2);
        }
    }
}
