/*
 * Adapts a CTRPrEltImpl to a Function. Operation 0 inserts a new vertAlign child at the index
 * passed to apply, and any other code reads the u child there.
 */
package app.xml.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;

public final class RunPropsVertAlignUnderlineAccessor implements Function
{
    public final int operation;
    public final CTRPrEltImpl target;

    public RunPropsVertAlignUnderlineAccessor(CTRPrEltImpl target, int operation)
    {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object apply(Object value)
    {
        // A null or non-Integer value fails on the cast or unboxing before the run properties are
        // touched.
        switch (operation)
        {
            case 0:
                return this.target.insertNewVertAlign((Integer) value);
            default:
                return this.target.getUArray(((Integer) value).intValue());
        }
    }
}
