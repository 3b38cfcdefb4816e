/*
 * Acts as a raw Consumer that removes one indexed child of a CTRPrImpl. The list is fixed by the
 * mode given at construction.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RPrHighlightRemover implements Consumer {

    public final CTRPrImpl target;
    public final int mode;

    public RPrHighlightRemover(final CTRPrImpl target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(final Object argument) {
        // Mode 0 targets Highlight and mode 1 Shadow. Every other value, negatives included,
        // targets Color.
        switch (mode) {
            case 0 -> target.removeHighlight((Integer) argument);
            case 1 -> target.removeShadow((Integer) argument);
            default -> target.removeColor((Integer) argument);
        }
    }

}
