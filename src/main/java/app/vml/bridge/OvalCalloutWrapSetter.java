/*
 * Writes a callout or wrap value into the given index of a CTOvalImpl through BiConsumer, with the
 * Integer index as the first argument and the replacement element as the second.
 */
package app.vml.bridge;

import com.microsoft.schemas.office.office.CTCallout;
import com.microsoft.schemas.office.word.CTWrap;
import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.BiConsumer;

public final class OvalCalloutWrapSetter implements BiConsumer {
    public final int mode;
    public final CTOvalImpl target;

    public OvalCalloutWrapSetter(CTOvalImpl cTOvalImpl, int i) {
        this.mode = i;
        this.target = cTOvalImpl;
    }

    /**
     * Casts the value to CTCallout from the office schema package. The index is unboxed first, so
     * a null index throws NullPointerException before the value cast is tried.
     */
    private final void setCallout(Object obj, Object obj2) {
        this.target.setCalloutArray(((Integer) obj).intValue(), (CTCallout) obj2);
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Mode 0 goes through setCallout, and any other mode writes a wrap entry, with the value
        // cast to CTWrap from the word schema package.
        switch (this.mode) {
            case 0:
                setCallout(obj, obj2);
                return;
            default:
                this.target.setWrapArray(((Integer) obj).intValue(), (CTWrap) obj2);
                return;
        }
    }
}
