/*
 * Sets an indexed entry on one scheme color through a BiConsumer taking (index, value); the stored
 * selector picks the green-mod setter for 0 and the tint setter otherwise.
 */
package drawingml.adapters;

public final class SchemeColorGreenModTintSetter implements java.util.function.BiConsumer {

    public final org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl target;

    public final int selector;

    public SchemeColorGreenModTintSetter(org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object param0, Object param1) {
        // The branches cast the value to different types, a percentage versus a positive fixed
        // percentage, so a value meant for one selector throws ClassCastException under the other.
        switch (selector) {
            case 0:
                target.setGreenModArray(((int) param0), ((org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage) param1));
                break;
            default:
                target.setTintArray(((int) param0), ((org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage) param1));
        }
    }
}
