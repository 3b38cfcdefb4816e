/*
 * Wraps a CTHslColorImpl as a Consumer that removes the entry at an Integer index: operation 0
 * removes from the complement list and any other code from the alpha-modulation list, the same
 * lists HslColorArraySetter writes.
 */
package drawingml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorRemover2 implements Consumer {
    public final int operation;

    public final CTHslColorImpl target;

    public HslColorRemover2(CTHslColorImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final void accept(Object object) {
        // A null argument fails on unboxing.
        switch (operation) {
            case 0:
                target.removeComp(((Integer) object).intValue());
                break;
            default:
                target.removeAlphaMod(((Integer) object).intValue());
                break;
        }
    }
}
