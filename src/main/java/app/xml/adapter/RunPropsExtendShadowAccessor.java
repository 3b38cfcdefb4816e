/*
 * Adapts a CTRPrEltImpl to a Function. Operation 0 inserts a new extend child at the given index,
 * and all other codes read the shadow child at that index.
 */
package app.xml.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;

public final class RunPropsExtendShadowAccessor implements Function
{
    public final int operation;
    public final CTRPrEltImpl target;

    public RunPropsExtendShadowAccessor(CTRPrEltImpl target, int operation)
    {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object apply(Object value)
    {
        // The argument must be a non-null Integer, because both branches cast and unbox it before
        // calling the element.
        switch (operation)
        {
            case 0:
                return this.target.insertNewExtend((Integer) value);
            default:
                return this.target.getShadowArray(((Integer) value).intValue());
        }
    }
}
