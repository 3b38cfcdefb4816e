/*
 * Turns an index into an element of one of three CTBlipImpl lists, picked by the fixed selector: 0
 * reads an HSL entry, 1 inserts a new lum entry there and returns it, and any other value reads a
 * duotone entry.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;

public final class BlipHslLumDuotoneFunction implements Function
{
    public final int selector;
    public final CTBlipImpl target;

    public BlipHslLumDuotoneFunction(CTBlipImpl target, int selector)
    {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public Object apply(Object index)
    {
        switch (selector)
        {
            case 0:
                return target.getHslArray((Integer) index);
            case 1:
                return target.insertNewLum((Integer) index);
            // Any selector other than 0 or 1, such as 2 or -1, ends up here.
            default:
                return target.getDuotoneArray((Integer) index);
        }
    }
}
