/*
 * Replaces, by Integer index, an existing redOff child (kind 0) or lumMod child (other kinds) of
 * an scRGB color with the given CTPercentage value.
 */
package drawingml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorSetConsumer
        implements BiConsumer {

    public final int kind;
    public final CTScRgbColorImpl target;

    public ScRgbColorSetConsumer(final CTScRgbColorImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(final Object index, final Object obj) {
        // Both branches take the same CTPercentage type, so a value built for one list is accepted
        // by the other without a cast error. Only kind tells them apart.
        switch (this.kind) {
            case 0:
                this.target.setRedOffArray(((Integer) index), ((CTPercentage) obj));
                break;
            default:
                this.target.setLumModArray(((Integer) index), ((CTPercentage) obj));
                break;
        }
    }
}
