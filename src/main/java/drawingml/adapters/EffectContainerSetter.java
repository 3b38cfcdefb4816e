/*
 * Writes an element into one of two repeating lists of an effect container at a given Integer
 * position. The mode fixed at construction selects the list, and accept forwards to one of two
 * private helpers that do the casts.
 */
package drawingml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTAlphaCeilingEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTColorReplaceEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerSetter implements BiConsumer {
    /**
     * Mode 0 writes alpha ceiling effects, and any other value writes color replace effects.
     */
    public final int mode;
    public final CTEffectContainerImpl target;

    public EffectContainerSetter(CTEffectContainerImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * The element must be an alpha ceiling effect, or the cast fails with ClassCastException.
     */
    private final void setAlphaCeiling(Object index, Object element) {
        this.target.setAlphaCeilingArray(((Integer) index).intValue(), (CTAlphaCeilingEffect) element);
    }

    /**
     * Used for every mode other than 0, so the element must then be a color replace effect.
     */
    private final void setClrRepl(Object index, Object element) {
        this.target.setClrReplArray(((Integer) index).intValue(), (CTColorReplaceEffect) element);
    }

    @Override
    public final void accept(Object index, Object element) {
        switch (this.mode) {
            case 0:
                setAlphaCeiling(index, element);
                break;
            default:
                setClrRepl(index, element);
                break;
        }
    }
}
