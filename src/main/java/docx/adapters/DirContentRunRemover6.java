/*
 * Adapts removal by index on a CTDirContentRunImpl to a Consumer whose target array is picked by
 * the selector given at construction.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class DirContentRunRemover6 implements Consumer<Object> {

    public final int selector;
    public final CTDirContentRunImpl target;

    public DirContentRunRemover6(CTDirContentRunImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public final void accept(Object i) {
        // Only selector 0 removes a dir element; every other value removes a custom XML del range
        // end.
        switch (selector) {
            case 0: target.removeDir((Integer) i); break;
            default: target.removeCustomXmlDelRangeEnd((Integer) i); break;
        }
    }

}
