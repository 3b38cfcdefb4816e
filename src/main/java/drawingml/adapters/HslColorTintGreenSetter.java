/*
 * Sets an indexed entry on one HSL color through a BiConsumer taking (index, value); the selector
 * fixed at construction picks the tint setter for 0 and the green setter for any other value.
 */
package drawingml.adapters;

public final class HslColorTintGreenSetter implements java.util.function.BiConsumer {

    public final org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl target;

    public final int selector;

    public HslColorTintGreenSetter(org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object param0, Object param1) {
        // The value is cast to the setter's type, so a percentage passed under selector 0 fails
        // with ClassCastException, as does a non-Integer index.
        switch (selector) {
            case 0:
                target.setTintArray(((int) param0), ((org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage) param1));
                break;
            default:
                target.setGreenArray(((int) param0), ((org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage) param1));
        }
    }
}
