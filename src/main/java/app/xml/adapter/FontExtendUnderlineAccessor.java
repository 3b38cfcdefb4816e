/*
 * Adapts a CTFontImpl to a Function. Operation 0 reads the extend child at the index given to
 * apply, and any other code inserts a new u child at that index.
 */
package app.xml.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;

public final class FontExtendUnderlineAccessor implements Function
{
    public final int operation;
    public final CTFontImpl target;

    public FontExtendUnderlineAccessor(CTFontImpl target, int operation)
    {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object apply(Object value)
    {
        // Any code other than 0, negative values included, takes the insert branch, so a stray
        // code still changes the font element.
        switch (operation)
        {
            case 0:
                return this.target.getExtendArray(((Integer) value).intValue());
            default:
                return this.target.insertNewU((Integer) value);
        }
    }
}
