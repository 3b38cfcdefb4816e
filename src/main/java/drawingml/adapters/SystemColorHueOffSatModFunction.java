/*
 * Acts on one of four CTSystemColorImpl lists by index, picked by the selector. Selectors 0 and 2
 * insert a new hue-offset or sat-mod element there and return it, while 1 reads a sat entry and
 * any other value reads a lum entry without changing the color.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorHueOffSatModFunction implements Function
{
    public final int selector;
    public final CTSystemColorImpl target;

    public SystemColorHueOffSatModFunction(CTSystemColorImpl target,
        int selector)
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
                return target.insertNewHueOff((Integer) index);
            case 1:
                return target.getSatArray((Integer) index);
            case 2:
                return target.insertNewSatMod((Integer) index);
            // Selector 3 and any value outside 0 to 2 read lum here.
            default:
                return target.getLumArray((Integer) index);
        }
    }
}
