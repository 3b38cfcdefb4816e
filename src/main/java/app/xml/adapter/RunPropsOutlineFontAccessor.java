/*
 * Adapts a CTRPrEltImpl to a Function. Operation 0 inserts a new outline child at the index given
 * to apply, and any other code reads the rFont child at that index.
 */
package app.xml.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;

public final class RunPropsOutlineFontAccessor implements Function
{
    public final int operation;
    public final CTRPrEltImpl target;

    public RunPropsOutlineFontAccessor(CTRPrEltImpl target, int operation)
    {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object apply(Object value)
    {
        // With a nonzero code, value 0 returns the first rFont child, and the element is left as
        // it was.
        switch (operation)
        {
            case 0:
                return this.target.insertNewOutline((Integer) value);
            default:
                return this.target.getRFontArray(((Integer) value).intValue());
        }
    }
}
