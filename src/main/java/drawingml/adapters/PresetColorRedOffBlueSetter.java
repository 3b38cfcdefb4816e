/*
 * Sets an indexed CTPercentage entry on a CTPresetColorImpl: the red-offset list for selector 0
 * and the blue list for any other selector. The value is cast to CTPercentage on both paths.
 */
package drawingml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorRedOffBlueSetter implements BiConsumer
{
    public final int selector;
    public final CTPresetColorImpl target;

    public PresetColorRedOffBlueSetter(CTPresetColorImpl target, int selector)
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
                target.setRedOffArray((Integer) index, (CTPercentage) value);
                // The return keeps a red-offset write from repeating itself in the blue list at
                // the same index.
                return;
            default:
                target.setBlueArray((Integer) index, (CTPercentage) value);
        }
    }
}
