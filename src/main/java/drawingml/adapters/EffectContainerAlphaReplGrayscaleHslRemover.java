/*
 * Deletes the entry at a given index from one CTEffectContainerImpl list, fixed by the selector: 0
 * targets alpha-replace, 1 grayscale and any other value HSL. The index arrives as Object and is
 * cast to Integer, so null or a non-Integer fails before the removal.
 */
package drawingml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerAlphaReplGrayscaleHslRemover implements
    Consumer
{
    public final int selector;
    public final CTEffectContainerImpl target;

    public EffectContainerAlphaReplGrayscaleHslRemover(
        CTEffectContainerImpl target, int selector)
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
                target.removeAlphaRepl((Integer) index);
                // Each non-default case returns so control does not fall into the next removal and
                // delete a second entry from another list.
                return;
            case 1:
                target.removeGrayscl((Integer) index);
                return;
            default:
                target.removeHsl((Integer) index);
        }
    }
}
