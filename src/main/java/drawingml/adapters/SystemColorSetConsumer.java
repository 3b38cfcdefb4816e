/*
 * Overwrites a system color child at an Integer index with the given value. Kind 0 writes blueOff,
 * typed CTPercentage, and any other kind writes alphaMod, typed CTPositivePercentage.
 */
package drawingml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositivePercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorSetConsumer
        implements BiConsumer {

    public final int kind;
    public final CTSystemColorImpl target;

    public SystemColorSetConsumer(final CTSystemColorImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(final Object i, final Object obj) {
        // Both arguments are cast before the setter runs, so an index or value of another type
        // throws ClassCastException and no element is changed.
        switch (this.kind) {
            case 0:
                this.target.setBlueOffArray(((Integer) i), ((CTPercentage) obj));
                break;
            default:
                this.target.setAlphaModArray(((Integer) i), ((CTPositivePercentage) obj));
                break;
        }
    }
}
