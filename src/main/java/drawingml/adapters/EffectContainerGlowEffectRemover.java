/*
 * Removes an indexed entry from one effect container when called as a Consumer; the selector fixed
 * at construction chooses between glow and effect entries for every call.
 */
package drawingml.adapters;

public final class EffectContainerGlowEffectRemover implements java.util.function.Consumer {

    public final org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl target;

    public final int selector;

    public EffectContainerGlowEffectRemover(org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object param0) {
        // The argument is unboxed to int, so a null throws NullPointerException; selector 0
        // removes a glow, any other value an effect.
        switch (selector) {
            case 0:
                target.removeGlow(((int) param0));
                break;
            default:
                target.removeEffect(((int) param0));
        }
    }
}
