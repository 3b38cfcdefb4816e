/*
 * Removes the child at an Integer index from a scheme color: a lum entry for kind 0 and a gamma
 * entry for any other kind.
 */
package drawingml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorRemoveConsumer
        implements Consumer {

    public final int kind;
    public final CTSchemeColorImpl target;

    public SchemeColorRemoveConsumer(final CTSchemeColorImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(final Object i) {
        // The index is unboxed before the call, so a null index throws NullPointerException and
        // nothing is removed.
        switch (this.kind) {
            case 0:
                this.target.removeLum(((Integer) i));
                break;
            default:
                this.target.removeGamma(((Integer) i));
                break;
        }
    }
}
