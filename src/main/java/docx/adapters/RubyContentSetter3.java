/*
 * Wraps one indexed setter on a CTRubyContentImpl element as a BiConsumer of index and replacement
 * child, with the target and mode both fixed at construction.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class RubyContentSetter3 implements BiConsumer {

    public final CTRubyContentImpl target;
    public final int mode;

    public RubyContentSetter3(final CTRubyContentImpl target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(final Object argument, final Object argument1) {
        // Mode 0 writes a CTMarkupRange into MoveFromRangeEnd; any other mode writes a
        // CTRunTrackChange into Ins at the given index.
        switch (mode) {
            case 0 -> target.setMoveFromRangeEndArray(((Integer) argument).intValue(), (CTMarkupRange) argument1);
            default -> target.setInsArray(((Integer) argument).intValue(), (CTRunTrackChange) argument1);
        }
    }

}
