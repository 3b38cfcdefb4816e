/*
 * Sets an indexed entry on one sRGB color through a BiConsumer taking (index, value); the stored
 * selector picks the green setter for 0 and the alpha-offset setter otherwise.
 */
package drawingml.adapters;

public final class SRgbColorGreenAlphaOffSetter implements java.util.function.BiConsumer {

    public final org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl target;

    public final int selector;

    public SRgbColorGreenAlphaOffSetter(org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object param0, Object param1) {
        // The two branches cast the value to different types, so a value built for one selector
        // throws ClassCastException under the other.
        switch (selector) {
            case 0:
                target.setGreenArray(((int) param0), ((org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage) param1));
                break;
            default:
                target.setAlphaOffArray(((int) param0), ((org.openxmlformats.schemas.drawingml.x2006.main.CTFixedPercentage) param1));
        }
    }
}
