/*
 * Adapts a CTRPrEltImpl run-properties element to a Function. Operation 0 inserts a new charset
 * child at the given index, and any other code reads the condense child there.
 */
package app.xml.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;

public final class RunPropsCharsetCondenseAccessor implements Function
{
    public final int operation;
    public final CTRPrEltImpl target;

    public RunPropsCharsetCondenseAccessor(CTRPrEltImpl target, int operation)
    {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object apply(Object value)
    {
        // Only 0 selects the insert. Every other code, negatives included, is a read that leaves
        // the element unchanged.
        switch (operation)
        {
            case 0:
                return this.target.insertNewCharset((Integer) value);
            default:
                return this.target.getCondenseArray(((Integer) value).intValue());
        }
    }
}
