/*
 * Adapts replacement of an indexed child on a CTSimpleFieldImpl to a BiConsumer that takes the
 * index and the new element. The construction-time selector picks which array is written.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldArraySetter2 implements BiConsumer<Object, Object> {

    public final int selector;
    public final CTSimpleFieldImpl target;

    public SimpleFieldArraySetter2(CTSimpleFieldImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public final void accept(Object i, Object obj) {
        // Selector 0 expects a CTSdtRun and any other value expects a CTMarkupRange; a mismatch
        // fails the cast.
        switch (selector) {
            case 0: target.setSdtArray(((Integer) i).intValue(), (CTSdtRun)obj); return;
            default: target.setBookmarkEndArray(((Integer) i).intValue(), (CTMarkupRange)obj); return;
        }
    }

}
