/*
 * Adapts replacement of an indexed child on a CTDirContentRunImpl to a BiConsumer. Accept takes
 * the index and the new element, and the selector fixed at construction chooses which child array
 * is written.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class DirContentRunArraySetter2 implements BiConsumer<Object, Object> {

    public final int selector;
    public final CTDirContentRunImpl target;

    public DirContentRunArraySetter2(CTDirContentRunImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public final void accept(Object i, Object obj) {
        // Selector 0 expects a CTMarkupRange and any other value expects a CTBookmark, so an
        // element of the wrong type fails its cast.
        switch (selector) {
            case 0: target.setCommentRangeStartArray(((Integer) i).intValue(), (CTMarkupRange)obj); return;
            default: target.setBookmarkStartArray(((Integer) i).intValue(), (CTBookmark)obj); return;
        }
    }

}
