/*
 * Deletes one child of a wrapped CTDirContentRunImpl by index: a custom XML element for selector
 * 0, and an insertion for every other selector.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class DirContentRunRemover3 implements Consumer {
    public final int selector;
    public final CTDirContentRunImpl target;

    public DirContentRunRemover3(CTDirContentRunImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object o) {
        // o must be a non-null Integer, or the cast or the unboxing throws before anything is
        // removed.
        switch (selector) {
            case 0: {
                target.removeCustomXml(((Integer) o).intValue());
                break;
            }
            default: {
                target.removeIns(((Integer) o).intValue());
                break;
            }
        }
    }
}
