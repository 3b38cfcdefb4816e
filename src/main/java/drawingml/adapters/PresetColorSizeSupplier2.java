/*
 * Wraps a CTPresetColorImpl as a Supplier that reports a list size chosen by operation code: 0
 * counts red entries and any other code counts gamma entries.
 */
package drawingml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorSizeSupplier2 implements Supplier {
    public final int operation;

    public final CTPresetColorImpl target;

    public PresetColorSizeSupplier2(CTPresetColorImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (operation) {
            case 0:
                // The count is boxed into an Integer to fit the Object return type.
                return target.sizeOfRedArray();
            default:
                return target.sizeOfGammaArray();
        }
    }
}
