/*
 * Deletes the indexed hue-offset entry of a CTSchemeColorImpl for selector 0, or the hue-mod entry
 * for any other selector.
 */
package drawingml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorHueOffHueModRemover implements Consumer
{
    public final int selector;
    public final CTSchemeColorImpl target;

    public SchemeColorHueOffHueModRemover(CTSchemeColorImpl target, int selector)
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
                // Without this return a hue-offset removal would also remove the hue-mod entry at
                // the same index.
                return;
            default:
                target.removeHueMod((Integer) index);
        }
    }
}
