/*
 * Wraps one indexed operation on a VML shapetype as a Function: selectors 0 and 2 insert an
 * extrusion or handles, while 1 and any other value read a textpath or imagedata.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Function;

public final class ShapetypeExtrusionTextpathAccessor implements Function {
    @Override
    public Object apply(Object i) {
        // A selector of 3 or more, or a negative one, reads imagedata.
        return switch (field) {
            case 0 -> arg.insertNewExtrusion((Integer) i);
            case 1 -> arg.getTextpathArray((Integer) i);
            case 2 -> arg.insertNewHandles((Integer) i);
            default -> arg.getImagedataArray((Integer) i);
        };
    }

    public ShapetypeExtrusionTextpathAccessor(CTShapetypeImpl arg, int field) {
        this.field = field;
        this.arg = arg;
    }

    public final CTShapetypeImpl arg;

    public final int field;
}
