/*
 * Adapts a CTFtnEdnImpl to a raw BiConsumer that overwrites one entry of an indexed child array.
 * Because mode is final, each instance always writes the same array.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FtnEdnArraySetter implements BiConsumer {

    public final CTFtnEdnImpl target;
    public final int mode;

    public FtnEdnArraySetter(final CTFtnEdnImpl target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(final Object argument, final Object argument1) {
        // Mode 0 sets the OMathPara array, and every other value, such as 1 or -1, sets the Ins
        // array. The first argument is unboxed with intValue, so a null index throws
        // NullPointerException.
        switch (mode) {
            case 0 -> target.setOMathParaArray(((Integer) argument).intValue(), (CTOMathPara) argument1);
            default -> target.setInsArray(((Integer) argument).intValue(), (CTRunTrackChange) argument1);
        }
    }

}
