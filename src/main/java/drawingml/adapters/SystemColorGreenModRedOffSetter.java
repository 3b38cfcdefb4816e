/*
 * Sets an indexed entry on one system color through a BiConsumer taking (index, value); the stored
 * selector picks the green-mod setter for 0 and the red-offset setter otherwise.
 */
package drawingml.adapters;

public final class SystemColorGreenModRedOffSetter implements java.util.function.BiConsumer {

    public final org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl target;

    public final int selector;

    public SystemColorGreenModRedOffSetter(org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object param0, Object param1) {
        // Both branches cast the value to a percentage and unbox the index, so a null index throws
        // NullPointerException and a non-Integer one ClassCastException.
        switch (selector) {
            case 0:
                target.setGreenModArray(((int) param0), ((org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage) param1));
                break;
            default:
                target.setRedOffArray(((int) param0), ((org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage) param1));
        }
    }
}
