/*
 * Adapts removal by index on a CTBdoContentRunImpl to a Consumer, routing each accept call through
 * a selector fixed at construction.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentRunRemover5 implements Consumer<Object> {

    public final int selector;
    public final CTBdoContentRunImpl target;

    public BdoContentRunRemover5(CTBdoContentRunImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public final void accept(Object i) {
        // Any selector besides 0 and 1, such as 2 or -1, reaches the bookmark-start removal. An
        // argument that is not an Integer fails the cast.
        switch (selector) {
            case 0: target.removeSmartTag((Integer) i); break;
            case 1: target.removeMoveToRangeEnd((Integer) i); break;
            default: target.removeBookmarkStart((Integer) i); break;
        }
    }

}
