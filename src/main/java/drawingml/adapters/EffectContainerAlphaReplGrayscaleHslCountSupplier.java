/*
 * Reports the size of one CTEffectContainerImpl list as a boxed Integer: selector 0 counts
 * alpha-replace entries, 1 counts grayscale entries, any other value counts HSL entries. Each get
 * call asks the container again, so the count follows later inserts and removals.
 */
package drawingml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerAlphaReplGrayscaleHslCountSupplier implements
    Supplier
{
    public final int selector;
    public final CTEffectContainerImpl target;

    public EffectContainerAlphaReplGrayscaleHslCountSupplier(
        CTEffectContainerImpl target, int selector)
    {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public Object get()
    {
        switch (selector)
        {
            case 0:
                return target.sizeOfAlphaReplArray();
            case 1:
                return target.sizeOfGraysclArray();
            default:
                return target.sizeOfHslArray();
        }
    }
}
