/*
 * Acts on one of four CTEffectContainerImpl lists by index, chosen by the fixed selector.
 * Selectors 0 and 2 insert a new preset-shadow or lum element at the index and return it, whereas
 * 1 reads a bi-level entry and any other value reads a reflection entry without changing the
 * container.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerPrstShdwLumFunction implements
    Function
{
    public final int selector;
    public final CTEffectContainerImpl target;

    public EffectContainerPrstShdwLumFunction(CTEffectContainerImpl target,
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
                return target.insertNewPrstShdw((Integer) index);
            case 1:
                return target.getBiLevelArray((Integer) index);
            case 2:
                return target.insertNewLum((Integer) index);
            default:
                return target.getReflectionArray((Integer) index);
        }
    }
}
