/*
 * Sets an indexed CTPercentage entry of a CTHslColorImpl, in the lum list for selector 0 and in
 * the lum-offset list for any other selector. Both branches cast the value to CTPercentage, so
 * each list takes the same value type.
 */
package drawingml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorLumOffsetSetter implements BiConsumer
{
    public final int selector;
    public final CTHslColorImpl target;

    public HslColorLumOffsetSetter(CTHslColorImpl target, int selector)
    {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public void accept(Object index, Object value)
    {
        switch (selector)
        {
            case 0:
                target.setLumArray((Integer) index, (CTPercentage) value);
                // Stops case 0 from writing the same value into the lum-offset list too.
                return;
            default:
                target.setLumOffArray((Integer) index, (CTPercentage) value);
        }
    }
}
