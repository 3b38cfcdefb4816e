/*
 * Routes an index to one of four CTSystemColorImpl lists set by the selector. Selector 0 inserts a
 * new gray element and 2 a new red element at the index, each returned; 1 reads a blue-offset
 * entry and any other value reads an alpha-mod entry.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorGrayBlueOffRedAlphaModFunction implements
    Function
{
    public final int selector;
    public final CTSystemColorImpl target;

    public SystemColorGrayBlueOffRedAlphaModFunction(CTSystemColorImpl target,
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
                return target.insertNewGray((Integer) index);
            case 1:
                return target.getBlueOffArray((Integer) index);
            case 2:
                return target.insertNewRed((Integer) index);
            // All selectors outside 0 to 2, such as 3 or -1, read alpha-mod here.
            default:
                return target.getAlphaModArray((Integer) index);
        }
    }
}
