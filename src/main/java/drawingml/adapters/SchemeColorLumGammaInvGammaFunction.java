/*
 * Applies an index to one of four CTSchemeColorImpl lists fixed by the selector. Selectors 0 and 2
 * read a lum or gamma entry and leave the color as it is, while 1 and any other value insert a new
 * hue or inverse-gamma element at the index and return it.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorLumGammaInvGammaFunction implements Function
{
    public final int selector;
    public final CTSchemeColorImpl target;

    public SchemeColorLumGammaInvGammaFunction(CTSchemeColorImpl target,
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
                return target.getLumArray((Integer) index);
            case 1:
                return target.insertNewHue((Integer) index);
            case 2:
                return target.getGammaArray((Integer) index);
            // Reached by 3 and every selector outside 0 to 2, so this default changes the color.
            default:
                return target.insertNewInvGamma((Integer) index);
        }
    }
}
