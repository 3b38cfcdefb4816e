/*
 * Removes the element at an Integer index from an scRGB color's invGamma list under mode 0, or
 * from its greenMod list under any other mode. Later elements shift down by one.
 */
package drawingml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorRemoveInvGammaOrGreenMod implements Consumer {
    public final int mode;
    public final CTScRgbColorImpl target;

    public ScRgbColorRemoveInvGammaOrGreenMod(CTScRgbColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object i) {
        // A null argument throws NullPointerException when it is unboxed for the call.
        switch (mode) {
            case 0:
                target.removeInvGamma(((Integer) i));
                return;
            default:
                target.removeGreenMod(((Integer) i));
                return;
        }
    }
}
