/*
 * Removes by index from the blueMod or blueOff array of a scheme color element, per the fixed
 * mode.
 */
package drawingml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorBlueModOffRemover implements Consumer {
    public final int mode;
    public final CTSchemeColorImpl target;
    public SchemeColorBlueModOffRemover(CTSchemeColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }
    @Override
    public void accept(Object index) {
        // Mode 0 removes blueMod; all other values remove blueOff.
        switch (mode) {
            case 0 -> target.removeBlueMod((int) index);
            default -> target.removeBlueOff((int) index);
        }
    }
}
