/*
 * Sets an indexed entry on one preset color through a BiConsumer taking (index, value); the
 * selector fixed at construction picks the shade setter for 0 and the sat setter otherwise.
 */
package drawingml.adapters;

public final class PresetColorShadeSatSetter implements java.util.function.BiConsumer {

    public final org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl target;

    public final int selector;

    public PresetColorShadeSatSetter(org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object param0, Object param1) {
        // The value is cast to the chosen setter's parameter type, so a mismatched type throws
        // ClassCastException and a null index throws NullPointerException.
        switch (selector) {
            case 0:
                target.setShadeArray(((int) param0), ((org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage) param1));
                break;
            default:
                target.setSatArray(((int) param0), ((org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage) param1));
        }
    }
}
