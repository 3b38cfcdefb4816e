/*
 * Wraps a CTRPrImpl as a Function from an Integer index to a child element. Modes 0 and 2 and the
 * default return an existing Highlight, Shadow or Color entry, while modes 1 and 3 insert a new
 * Kern or NoProof element at that index and return it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RPrAccessFunction implements Function {
    // selects which accessor of target is called
    public final int mode;

    public final CTRPrImpl target;

    public RPrAccessFunction(CTRPrImpl impl, int i) {
        this.mode = i;
        this.target = impl;
    }

    @Override
    public final Object apply(Object arg) {
        // Only the insert branches modify the target; the get branches leave it unchanged.
        switch (this.mode) {
            case 0:
                return this.target.getHighlightArray(((Integer) arg).intValue());
            case 1:
                return this.target.insertNewKern(((Integer) arg).intValue());
            case 2:
                return this.target.getShadowArray(((Integer) arg).intValue());
            case 3:
                return this.target.insertNewNoProof(((Integer) arg).intValue());
            default:
                return this.target.getColorArray(((Integer) arg).intValue());
        }
    }
}
