/*
 * Replaces an indexed entry of a CTEffectContainerImpl through one raw BiConsumer: selector 0
 * writes the alpha bi-level list, any other selector writes the blend list. accept passes its
 * Object arguments to small helpers that cast them to Integer and the entry type, so a value of
 * the wrong class fails with ClassCastException before anything is written.
 */
package drawingml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTAlphaBiLevelEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTBlendEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerAlphaBiLevelBlendSetter implements BiConsumer
{
    public final int selector;
    public final CTEffectContainerImpl target;

    public EffectContainerAlphaBiLevelBlendSetter(CTEffectContainerImpl target,
        int selector)
    {
        this.selector = selector;
        this.target = target;
    }

    /**
     * Casts the value to CTAlphaBiLevelEffect; a blend effect passed here is rejected by that
     * cast.
     */
    private void setAlphaBiLevelEntry(Object index, Object alphaBiLevel)
    {
        target.setAlphaBiLevelArray((Integer) index,
            (CTAlphaBiLevelEffect) alphaBiLevel);
    }

    private void setBlendEntry(Object index, Object blend)
    {
        target.setBlendArray((Integer) index, (CTBlendEffect) blend);
    }

    @Override
    public void accept(Object index, Object value)
    {
        switch (selector)
        {
            case 0:
                setAlphaBiLevelEntry(index, value);
                // Without this return, case 0 would fall through and also try to write the same
                // value into the blend list.
                return;
            default:
                setBlendEntry(index, value);
        }
    }
}
