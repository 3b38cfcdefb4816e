/*
 * Removes the indexed entry from a CTEffectContainerImpl list: selector 0 works on preset shadows,
 * any other value on lum entries.
 */
package drawingml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerPrstShdwLumRemover implements Consumer
{
    public final int selector;
    public final CTEffectContainerImpl target;

    public EffectContainerPrstShdwLumRemover(CTEffectContainerImpl target,
        int selector)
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
                target.removePrstShdw((Integer) index);
                // Returning here stops case 0 from also removing the lum entry at the same index.
                return;
            default:
                target.removeLum((Integer) index);
        }
    }
}
