/*
 * Removes a hue or green-offset child at a given position from a CTSystemColorImpl through a raw
 * Consumer, with the list chosen once by the operation code.
 */
package drawingml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorRemover2 implements Consumer {
    // Selects which delegated call runs.
    public final int operation;
    public final CTSystemColorImpl target;

    public SystemColorRemover2(CTSystemColorImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final void accept(Object index) {
        switch (this.operation) {
            case 0:
                // Casts without an explicit intValue call, unlike the other branch; a non-Integer
                // argument still throws ClassCastException here.
                target.removeHue((Integer) index);
                return;
            default:
                target.removeGreenOff(((Integer) index).intValue());
                return;
        }
    }
}
