/*
 * Wraps a CTEffectContainerImpl as a Consumer that removes one indexed child: operation 0 targets
 * the alpha-mod-fix list and every other code targets the alpha-floor list, the same two lists
 * that EffectContainerModSetter writes.
 */
package drawingml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerAlphaRemover implements Consumer {
    public final int operation;

    public final CTEffectContainerImpl target;

    public EffectContainerAlphaRemover(CTEffectContainerImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final void accept(Object object) {
        // The Integer argument is unboxed first, so a null or non-Integer argument fails before
        // the target is touched.
        switch (operation) {
            case 0:
                target.removeAlphaModFix(((Integer) object).intValue());
                break;
            default:
                target.removeAlphaFloor(((Integer) object).intValue());
                break;
        }
    }
}
