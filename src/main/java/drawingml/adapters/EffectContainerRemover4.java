/*
 * Wraps a CTEffectContainerImpl as a Consumer that deletes the child at the given Integer index:
 * operation 0 deletes from the cont list and any other code from the blur list, the two lists
 * EffectContainerFunction2 inserts into.
 */
package drawingml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerRemover4 implements Consumer {
    public final int operation;

    public final CTEffectContainerImpl target;

    public EffectContainerRemover4(CTEffectContainerImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final void accept(Object object) {
        // Unboxing requires a non-null Integer argument.
        switch (operation) {
            case 0:
                target.removeCont(((Integer) object).intValue());
                break;
            default:
                target.removeBlur(((Integer) object).intValue());
                break;
        }
    }
}
