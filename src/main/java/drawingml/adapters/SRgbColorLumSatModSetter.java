/*
 * Writes a CTPercentage into the lumMod or satMod array of an sRGB color element through a
 * BiConsumer of index and value.
 */
package drawingml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbColorLumSatModSetter implements BiConsumer {
    public final int mode;
    public final CTSRgbColorImpl target;
    public SRgbColorLumSatModSetter(CTSRgbColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }
    @Override
    public void accept(Object index, Object value) {
        // Both branches cast the value to CTPercentage; mode 0 sets lumMod and every other mode
        // sets satMod.
        switch (mode) {
            case 0 -> target.setLumModArray((int) index, (CTPercentage) value);
            default -> target.setSatModArray((int) index, (CTPercentage) value);
        }
    }
}
