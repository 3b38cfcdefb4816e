/*
 * Writes an indexed entry of a CTScRgbColorImpl through a raw BiConsumer: red-mod for selector 0,
 * taking a CTPercentage, and alpha-mod for any other selector, taking a CTPositivePercentage. A
 * value of the other type fails its cast with ClassCastException before the write.
 */
package drawingml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositivePercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorRedModAlphaModSetter implements BiConsumer
{
    public final int selector;
    public final CTScRgbColorImpl target;

    public ScRgbColorRedModAlphaModSetter(CTScRgbColorImpl target, int selector)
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
                // Keeps a red-mod write from falling into the alpha-mod branch and its different
                // cast.
                return;
            default:
                target.setAlphaModArray((Integer) index,
                    (CTPositivePercentage) value);
        }
    }
}
