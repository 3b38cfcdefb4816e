/*
 * Gives the current hue count of a CTScRgbColorImpl for selector 0 and the blue count for any
 * other selector, boxed as Integer.
 */
package drawingml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorHueBlueCountSupplier implements Supplier
{
    public final int selector;
    public final CTScRgbColorImpl target;

    public ScRgbColorHueBlueCountSupplier(CTScRgbColorImpl target, int selector)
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
                return target.sizeOfHueArray();
            // Selectors 1, 9 or -1 all return the blue count.
            default:
                return target.sizeOfBlueArray();
        }
    }
}
