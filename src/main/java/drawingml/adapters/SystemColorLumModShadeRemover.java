/*
 * Removes by index from the lumMod or shade array of a system color element, per the fixed mode.
 */
package drawingml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorLumModShadeRemover implements Consumer {
    public final int mode;
    public final CTSystemColorImpl target;
    public SystemColorLumModShadeRemover(CTSystemColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }
    @Override
    public void accept(Object index) {
        // Mode 0 removes lumMod; any other value removes shade.
        switch (mode) {
            case 0 -> target.removeLumMod((int) index);
            default -> target.removeShade((int) index);
        }
    }
}
