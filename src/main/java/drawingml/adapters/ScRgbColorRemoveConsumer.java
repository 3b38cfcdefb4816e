/*
 * Deletes the child at an Integer index from an scRGB color, taking it from the greenOff list when
 * kind is 0 and from the alphaOff list otherwise.
 */
package drawingml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorRemoveConsumer
        implements Consumer {

    public final int kind;
    public final CTScRgbColorImpl target;

    public ScRgbColorRemoveConsumer(final CTScRgbColorImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(final Object i) {
        // Removing an index shifts later entries down: with three alphaOff entries, removing index
        // 0 leaves two, at indexes 0 and 1.
        switch (this.kind) {
            case 0:
                this.target.removeGreenOff(((Integer) i));
                break;
            default:
                this.target.removeAlphaOff(((Integer) i));
                break;
        }
    }
}
