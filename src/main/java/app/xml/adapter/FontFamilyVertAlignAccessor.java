/*
 * Adapts a CTFontImpl to a Function. Operation 0 inserts a new family child at the given index,
 * and any other code reads the vertAlign child at that index.
 */
package app.xml.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;

public final class FontFamilyVertAlignAccessor implements Function
{
    public final int operation;
    public final CTFontImpl target;

    public FontFamilyVertAlignAccessor(CTFontImpl target, int operation)
    {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object apply(Object value)
    {
        // The argument is unboxed on both branches, so a null value throws NullPointerException
        // instead of reaching the font.
        switch (operation)
        {
            case 0:
                return this.target.insertNewFamily((Integer) value);
            default:
                return this.target.getVertAlignArray(((Integer) value).intValue());
        }
    }
}
