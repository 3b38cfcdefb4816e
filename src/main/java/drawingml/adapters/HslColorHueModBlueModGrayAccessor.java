/*
 * Gives one Function over four CTHslColorImpl lists, the list set by the selector. Selector 0
 * inserts a new hue-mod element at the index and 2 inserts a new blue element, each returning the
 * new element; 1 reads a blue-mod entry and any other value reads a gray entry.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorHueModBlueModGrayAccessor implements Function
{
    public final int selector;
    public final CTHslColorImpl target;

    public HslColorHueModBlueModGrayAccessor(CTHslColorImpl target,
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
                return target.insertNewHueMod((Integer) index);
            case 1:
                return target.getBlueModArray((Integer) index);
            case 2:
                return target.insertNewBlue((Integer) index);
            default:
                return target.getGrayArray((Integer) index);
        }
    }
}
