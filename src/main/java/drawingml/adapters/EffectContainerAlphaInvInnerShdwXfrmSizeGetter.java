/*
 * Reports one of three child-array counts of an effect container as a Supplier, the count chosen
 * by the mode given at construction.
 */
package drawingml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerAlphaInvInnerShdwXfrmSizeGetter implements Supplier {
    public final int mode;
    public final CTEffectContainerImpl target;
    public EffectContainerAlphaInvInnerShdwXfrmSizeGetter(CTEffectContainerImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }
    @Override
    public Object get() {
        // The int count is boxed to Integer; mode 2 or any unlisted value falls through to the
        // xfrm count.
        return switch (mode) {
            case 0 -> target.sizeOfAlphaInvArray();
            case 1 -> target.sizeOfInnerShdwArray();
            default -> target.sizeOfXfrmArray();
        };
    }
}
