/*
 * Adapts a CTFontImpl to a Function. Operation 0 inserts a new extend child at the index given to
 * apply, and any other code reads the condense child at that index.
 */
package app.xml.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;

public final class FontExtendCondenseAccessor implements Function
{
    public final int operation;
    public final CTFontImpl target;

    public FontExtendCondenseAccessor(CTFontImpl target, int operation)
    {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object apply(Object value)
    {
        // A null or non-Integer argument fails on the cast or unboxing before the font element is
        // touched.
        switch (operation)
        {
            case 0:
                return this.target.insertNewExtend((Integer) value);
            default:
                return this.target.getCondenseArray(((Integer) value).intValue());
        }
    }
}
