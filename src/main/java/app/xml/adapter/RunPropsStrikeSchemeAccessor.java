/*
 * Adapts a CTRPrEltImpl to a Function. Operation 0 inserts a new strike child at the given index,
 * and any other code reads the scheme child at that index.
 */
package app.xml.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;

public final class RunPropsStrikeSchemeAccessor implements Function
{
    public final int operation;
    public final CTRPrEltImpl target;

    public RunPropsStrikeSchemeAccessor(CTRPrEltImpl target, int operation)
    {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object apply(Object value)
    {
        // Strike has its own read in RunPropsStrikeShadowAccessor; here only the insert path
        // touches strike.
        switch (operation)
        {
            case 0:
                return this.target.insertNewStrike((Integer) value);
            default:
                return this.target.getSchemeArray(((Integer) value).intValue());
        }
    }
}
