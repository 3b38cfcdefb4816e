/*
 * Removes by index from the blue or inv array of a scheme color element, per the fixed mode.
 */
package drawingml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorBlueInvRemover implements Consumer {
    public final int mode;
    public final CTSchemeColorImpl target;
    public SchemeColorBlueInvRemover(CTSchemeColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }
    @Override
    public void accept(Object index) {
        // Mode 0 removes blue; any other mode removes inv.
        switch (mode) {
            case 0 -> target.removeBlue((int) index);
            default -> target.removeInv((int) index);
        }
    }
}
