/*
 * Sets a child of a scheme color at an Integer index, acting as a raw BiConsumer: lumMod for kind
 * 0 and alphaOff for other kinds.
 */
package drawingml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorSetConsumer
        implements BiConsumer {

    public final int kind;
    public final CTSchemeColorImpl target;

    public SchemeColorSetConsumer(final CTSchemeColorImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(final Object index, final Object obj) {
        // The value type differs by branch, CTPercentage for lumMod and CTFixedPercentage for
        // alphaOff, so the caller must supply the type that matches kind or a ClassCastException
        // is thrown.
        switch (this.kind) {
            case 0:
                this.target.setLumModArray(((Integer) index), ((CTPercentage) obj));
                break;
            default:
                this.target.setAlphaOffArray(((Integer) index), ((CTFixedPercentage) obj));
                break;
        }
    }
}
