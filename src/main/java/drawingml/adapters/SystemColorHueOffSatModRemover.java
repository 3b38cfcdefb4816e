/*
 * Removes the entry at an index from the hue-offset list of a CTSystemColorImpl for selector 0, or
 * from its sat-mod list for any other selector.
 */
package drawingml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorHueOffSatModRemover implements Consumer
{
    public final int selector;
    public final CTSystemColorImpl target;

    public SystemColorHueOffSatModRemover(CTSystemColorImpl target, int selector)
    {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public void accept(Object index)
    {
        switch (selector)
        {
            case 0:
                target.removeHueOff((Integer) index);
                // Without this return the sat-mod entry at that index would be removed too.
                return;
            default:
                target.removeSatMod((Integer) index);
        }
    }
}
