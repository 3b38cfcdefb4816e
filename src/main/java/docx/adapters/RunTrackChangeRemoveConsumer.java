/*
 * Removes the element at an index from one of four child lists of a CTRunTrackChangeImpl: SmartTag
 * for selector 0, CustomXmlInsRangeStart for 1, R2 for 2 and PermEnd for any other value.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeRemoveConsumer implements Consumer {
    public final int selector;
    public final CTRunTrackChangeImpl target;

    public RunTrackChangeRemoveConsumer(final CTRunTrackChangeImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(final Object i) {
        // The Integer cast means a null or non-Integer argument throws before any element is
        // removed.
        switch(this.selector) {
            case 0:
                this.target.removeSmartTag((Integer)i);
                return;
            case 1:
                this.target.removeCustomXmlInsRangeStart((Integer)i);
                return;
            case 2:
                this.target.removeR2((Integer)i);
                return;
            default:
                this.target.removePermEnd((Integer)i);
        }
    }
}
