/*
 * Removes the entry at an index from a CTHslColorImpl list, lum for selector 0 and lum-offset for
 * any other value, with the Object index cast to Integer.
 */
package drawingml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorLumLumOffRemover implements Consumer
{
    public final int selector;
    public final CTHslColorImpl target;

    public HslColorLumLumOffRemover(CTHslColorImpl target, int selector)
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
                target.removeLum((Integer) index);
                // Without this return, removing a lum entry would also remove the lum-offset entry
                // at the same index.
                return;
            default:
                target.removeLumOff((Integer) index);
        }
    }
}
