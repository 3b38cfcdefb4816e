package drawingml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

/**
 * Writes an indexed entry of a CTSRgbColorImpl: selector 0 sets a red-mod entry from a
 * CTPercentage, any other selector sets a shade entry from a CTPositiveFixedPercentage. The two
 * casts differ, so the value's class has to match the selector or the call throws
 * ClassCastException.
 */
public final class SRgbColorRedModShadeSetter implements BiConsumer
{
    public final int selector;
    public final CTSRgbColorImpl target;

    public SRgbColorRedModShadeSetter(CTSRgbColorImpl target, int selector)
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
                target.setRedModArray((Integer) index, (CTPercentage) value);
                // Prevents a red-mod value from falling through to the shade cast.
                return;
            default:
                target.setShadeArray((Integer) index,
                    (CTPositiveFixedPercentage) value);
        }
    }
}
