/*
 * Maps an index onto one of four CTEffectContainerImpl lists through a raw Function, the list
 * chosen once by the selector. Cases 0 and 2 add a new alpha bi-level or blend element at the
 * index and return it, so they change the container, while case 1 and the default only read an
 * alpha-ceiling or color-replacement entry.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerAlphaBiLevelBlendFunction implements Function
{
    public final int selector;
    public final CTEffectContainerImpl target;

    public EffectContainerAlphaBiLevelBlendFunction(CTEffectContainerImpl target,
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
                return target.insertNewAlphaBiLevel((Integer) index);
            case 1:
                return target.getAlphaCeilingArray((Integer) index);
            case 2:
                return target.insertNewBlend((Integer) index);
            // Selector 3, 7 or -1 all reach this read.
            default:
                return target.getClrReplArray((Integer) index);
        }
    }
}
