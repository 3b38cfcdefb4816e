/*
 * Removes the child at the given Integer position from a wrapped CTDirContentRunImpl. It works as
 * a raw Consumer, and the selector fixed at construction chooses which list is affected.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class DirContentRunConsumer2 implements Consumer {
    public final int selector;

    public final CTDirContentRunImpl target;

    public DirContentRunConsumer2(CTDirContentRunImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object index) {
        // Selector 0 targets the custom XML move-to range starts. Any other value, such as 1 or
        // -2, falls to default and removes a move-from range end.
        switch (this.selector) {
        default:
            this.target.removeMoveFromRangeEnd((Integer) index);
            return;
        case 0:
            this.target.removeCustomXmlMoveToRangeStart((Integer) index);
            return;
        }
    }
}
