/*
 * Sets an indexed entry on one preset color through a BiConsumer taking (index, value); the stored
 * selector chooses between the green-offset setter and the gray setter on every accept.
 */
package drawingml.adapters;

public final class PresetColorGreenOffGraySetter implements java.util.function.BiConsumer {

    public final org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl target;

    public final int selector;

    public PresetColorGreenOffGraySetter(org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * Casts the value to a grayscale transform, so any other type throws ClassCastException.
     */
    private void setGray(Object param0, Object param1) {
        target.setGrayArray(((int) param0), ((org.openxmlformats.schemas.drawingml.x2006.main.CTGrayscaleTransform) param1));
    }

    @Override
    public final void accept(Object param0, Object param1) {
        // Selector 0 sets the green offset with a percentage value; any other selector delegates
        // to setGray.
        switch (selector) {
            case 0:
                target.setGreenOffArray(((int) param0), ((org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage) param1));
                break;
            default:
                setGray(param0, param1);
        }
    }
}
