/*
 * Turns an Integer index into a child of a CTLineImpl through Function. It returns the existing
 * callout or textbox entry at that index, or a textdata element newly inserted there.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Function;

public final class LineCalloutTextdataTextboxAccessor implements Function {
    public final int mode;
    public final CTLineImpl target;

    public LineCalloutTextdataTextboxAccessor(CTLineImpl cTLineImpl, int i) {
        this.mode = i;
        this.target = cTLineImpl;
    }

    @Override
    public final Object apply(Object obj) {
        // Mode 0 reads callout, mode 1 inserts textdata and every other mode reads textbox, so
        // only mode 1 adds an element to the target.
        switch (this.mode) {
            case 0:
                return this.target.getCalloutArray(((Integer) obj).intValue());
            case 1:
                return this.target.insertNewTextdata((Integer) obj);
            default:
                return this.target.getTextboxArray(((Integer) obj).intValue());
        }
    }
}
