/*
 * Adapts a CTFontImpl to a Function with three outcomes. Code 0 reads shadow, code 1 inserts b,
 * and any other code reads strike, each at the index given to apply.
 */
package app.xml.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;

public final class FontStrikeBoldAccessor implements Function
{
    public final int operation;
    public final CTFontImpl target;

    public FontStrikeBoldAccessor(CTFontImpl target, int operation)
    {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object apply(Object value)
    {
        // Codes above 1, or below 0, fall through to the strike read. For example, operation 2
        // with value 0 returns the first strike child.
        switch (operation)
        {
            case 0:
                return this.target.getShadowArray(((Integer) value).intValue());
            case 1:
                return this.target.insertNewB((Integer) value);
            default:
                return this.target.getStrikeArray(((Integer) value).intValue());
        }
    }
}
