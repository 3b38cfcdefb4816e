/*
 * Yields a CTSRgbColorImpl list size as a boxed Integer, hue-mod for selector 0 and red for any
 * other value, read afresh on every get.
 */
package drawingml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbColorHueModRedCountSupplier implements Supplier
{
    public final int selector;
    public final CTSRgbColorImpl target;

    public SRgbColorHueModRedCountSupplier(CTSRgbColorImpl target, int selector)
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
                return target.sizeOfHueModArray();
            default:
                return target.sizeOfRedArray();
        }
    }
}
