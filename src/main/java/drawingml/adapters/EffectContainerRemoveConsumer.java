/*
 * Deletes the child at an Integer index from an effect container, taking it from the alphaCeiling
 * list for kind 0 and from the clrRepl list for every other kind.
 */
package drawingml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerRemoveConsumer
        implements Consumer {

    public final int kind;
    public final CTEffectContainerImpl target;

    public EffectContainerRemoveConsumer(final CTEffectContainerImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(final Object i) {
        switch (this.kind) {
            case 0:
                // Each call removes exactly one element and later entries in that list move down
                // by one, so removing index 0 twice clears the first two.
                this.target.removeAlphaCeiling(((Integer) i));
                break;
            default:
                this.target.removeClrRepl(((Integer) i));
                break;
        }
    }
}
