/*
 * Adapts three indexed setters of one effect container to a single BiConsumer taking (index,
 * value). The selector fixed at construction picks the setter on every accept: 0 sets an
 * alpha-inverse effect, 1 an inner shadow, and any other value a transform effect.
 */
package drawingml.adapters;

public final class EffectContainerAlphaInvInnerShdwXfrmSetter implements java.util.function.BiConsumer {

    public final org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl target;

    public final int selector;

    public EffectContainerAlphaInvInnerShdwXfrmSetter(org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * The index is unboxed to int, so a null index throws NullPointerException and a non-Integer
     * throws ClassCastException; the value must also match the cast type.
     */
    private void setAlphaInv(Object param0, Object param1) {
        target.setAlphaInvArray(((int) param0), ((org.openxmlformats.schemas.drawingml.x2006.main.CTAlphaInverseEffect) param1));
    }

    private void setInnerShadow(Object param0, Object param1) {
        target.setInnerShdwArray(((int) param0), ((org.openxmlformats.schemas.drawingml.x2006.main.CTInnerShadowEffect) param1));
    }

    private void setTransform(Object param0, Object param1) {
        target.setXfrmArray(((int) param0), ((org.openxmlformats.schemas.drawingml.x2006.main.CTTransformEffect) param1));
    }

    @Override
    public final void accept(Object param0, Object param1) {
        switch (selector) {
            case 0:
                setAlphaInv(param0, param1);
                break;
            case 1:
                setInnerShadow(param0, param1);
                break;
            default:
                setTransform(param0, param1);
        }
    }
}
