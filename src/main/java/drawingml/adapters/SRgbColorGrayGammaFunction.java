/*
 * Serves four CTSRgbColorImpl lists through a single Function keyed by the selector. Selector 0
 * inserts a new gray element and 2 a new gamma element at the index, each returned to the caller;
 * selector 1 reads a hue-mod entry and any other value reads a red entry.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbColorGrayGammaFunction implements Function
{
    public final int selector;
    public final CTSRgbColorImpl target;

    public SRgbColorGrayGammaFunction(CTSRgbColorImpl target, int selector)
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
                return target.insertNewGray((Integer) index);
            case 1:
                return target.getHueModArray((Integer) index);
            case 2:
                return target.insertNewGamma((Integer) index);
            // Reached by 3 and by any selector outside 0 to 2.
            default:
                return target.getRedArray((Integer) index);
        }
    }
}
