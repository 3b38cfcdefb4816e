/*
 * Wraps a CTSRgbColorImpl as a Consumer that removes the entry at an Integer index: operation 0
 * removes from the luminance-modulation list and any other code from the saturation-modulation
 * list.
 */
package drawingml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbColorRemover2 implements Consumer {
    public final int operation;

    public final CTSRgbColorImpl target;

    public SRgbColorRemover2(CTSRgbColorImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final void accept(Object object) {
        // The argument must be a non-null Integer, from 0 up to one less than the matching count
        // that SRgbColorModSizeSupplier reports.
        switch (operation) {
            case 0:
                target.removeLumMod(((Integer) object).intValue());
                break;
            default:
                target.removeSatMod(((Integer) object).intValue());
                break;
        }
    }
}
