/*
 * Removes one child by Integer index from an HSL color element: a blueMod entry when kind is 0, a
 * gray entry otherwise.
 */
package drawingml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorRemoveConsumer
        implements Consumer {

    public final int kind;
    public final CTHslColorImpl target;

    public HslColorRemoveConsumer(final CTHslColorImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(final Object i) {
        // Uses the same kind mapping as the blueMod size supplier, so one kind value drives both.
        // Valid indexes run from 0 to that supplier's count minus one.
        switch (this.kind) {
            case 0:
                this.target.removeBlueMod(((Integer) i));
                break;
            default:
                this.target.removeGray(((Integer) i));
                break;
        }
    }
}
