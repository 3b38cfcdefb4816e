/*
 * Sets an indexed entry on one sRGB color through a BiConsumer taking (index, value); the stored
 * selector picks the lum setter for 0 and the blue-offset setter otherwise.
 */
package drawingml.adapters;

public final class SRgbColorLumBlueOffSetter implements java.util.function.BiConsumer {

    public final org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl target;

    public final int selector;

    public SRgbColorLumBlueOffSetter(org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object param0, Object param1) {
        // Both branches cast the value to a percentage and unbox the index, so a null index throws
        // NullPointerException before any setter runs.
        switch (selector) {
            case 0:
                target.setLumArray(((int) param0), ((org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage) param1));
                break;
            default:
                target.setBlueOffArray(((int) param0), ((org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage) param1));
        }
    }
}
