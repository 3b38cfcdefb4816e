/*
 * Replaces the element at a given position in a CTRubyContentImpl, writing a CTBookmark into the
 * bookmarkStart list when mode is 0 and a CTRunTrackChange into the moveTo list otherwise.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

/**
 * BiConsumer that calls setXArray(i, x) on CTRubyContentImpl.
 */
public final class RubyContentSetter8 implements BiConsumer {

    public final int mode;
    public final CTRubyContentImpl target;

    public RubyContentSetter8(CTRubyContentImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(Object index, Object value) {
        // The setter overwrites the entry at the index rather than adding one. Casting happens
        // first, so a value of the wrong type throws ClassCastException before anything is
        // written.
        switch (mode) {
            case 0: target.setBookmarkStartArray((Integer) index, (CTBookmark) value); break;
            default: target.setMoveToArray((Integer) index, (CTRunTrackChange) value); break;
        }
    }
}
