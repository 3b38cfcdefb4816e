/*
 * Wraps one indexed remove call on a CTParaRPrImpl element as a Consumer of the child's index.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParaRPrRemover2 implements Consumer {

    public final CTParaRPrImpl target;
    public final int mode;

    public ParaRPrRemover2(final CTParaRPrImpl target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(final Object argument) {
        // Mode 0 removes ICs, 1 removes Color, and every other value, e.g. 2 or -3, removes
        // Effect.
        switch (mode) {
            case 0 -> target.removeICs((Integer) argument);
            case 1 -> target.removeColor((Integer) argument);
            default -> target.removeEffect((Integer) argument);
        }
    }

}
