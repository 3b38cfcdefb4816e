/*
 * Adapts a CTRPrEltImpl to a Function. Operation 0 reads the strike child at the given index, and
 * any other code inserts a new shadow child at that index.
 */
package app.xml.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;

public final class RunPropsStrikeShadowAccessor implements Function
{
    public final int operation;
    public final CTRPrEltImpl target;

    public RunPropsStrikeShadowAccessor(CTRPrEltImpl target, int operation)
    {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object apply(Object value)
    {
        // Any nonzero code inserts, so a single instance built with code 1 adds a shadow on every
        // apply call.
        switch (operation)
        {
            case 0:
                return this.target.getStrikeArray(((Integer) value).intValue());
            default:
                return this.target.insertNewShadow((Integer) value);
        }
    }
}
