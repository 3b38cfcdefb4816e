/*
 * Adapts a CTRPrEltImpl to a Function. Operation 0 reads the charset child at the index passed to
 * apply, and any other code inserts a new rFont child at that index.
 */
package app.xml.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;

public final class RunPropsCharsetFontAccessor implements Function
{
    public final int operation;
    public final CTRPrEltImpl target;

    public RunPropsCharsetFontAccessor(CTRPrEltImpl target, int operation)
    {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object apply(Object value)
    {
        // Any code besides 0 inserts, so operation 5 with value 0 adds an rFont ahead of the
        // existing ones.
        switch (operation)
        {
            case 0:
                return this.target.getCharsetArray(((Integer) value).intValue());
            default:
                return this.target.insertNewRFont((Integer) value);
        }
    }
}
