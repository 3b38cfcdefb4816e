/*
 * Writes an indexed entry of a CTPresetColorImpl through a raw BiConsumer. Selector 0 sets a lum
 * entry and expects a CTPercentage, while any other selector sets an alpha-offset entry and
 * expects a CTFixedPercentage, so a value meant for one list throws ClassCastException in the
 * other.
 */
package drawingml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorLumAlphaOffSetter implements BiConsumer
{
    public final int selector;
    public final CTPresetColorImpl target;

    public PresetColorLumAlphaOffSetter(CTPresetColorImpl target, int selector)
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
                // Needed so a lum write does not fall through into the alpha-offset cast.
                return;
            default:
                target.setAlphaOffArray((Integer) index,
                    (CTFixedPercentage) value);
        }
    }
}
