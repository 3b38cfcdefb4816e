/*
 * Removes the child at an Integer index from a blip element, taking it from the hsl list or the
 * duotone list according to the kind set at construction.
 */
package drawingml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;

public final class BlipRemoveConsumer
        implements Consumer {

    public final int kind;
    public final CTBlipImpl target;

    public BlipRemoveConsumer(final CTBlipImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(final Object i) {
        // Only 0 selects hsl, so kinds 1 and -1 both remove from the duotone list; a null index
        // fails on unboxing before anything is removed.
        switch (this.kind) {
            case 0:
                this.target.removeHsl(((Integer) i));
                break;
            default:
                this.target.removeDuotone(((Integer) i));
                break;
        }
    }
}
