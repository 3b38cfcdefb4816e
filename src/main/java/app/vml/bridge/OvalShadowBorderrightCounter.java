/*
 * Gives the count of shadow or borderright children on a VML oval as a Supplier whose selector,
 * fixed at construction, picks the list.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Supplier;

public final class OvalShadowBorderrightCounter implements Supplier {
    @Override
    public Object get() {
        // Selector 0 counts shadows; any other value counts borderrights.
        return switch (field) {
            case 0 -> arg.sizeOfShadowArray();
            default -> arg.sizeOfBorderrightArray();
        };
    }

    public OvalShadowBorderrightCounter(CTOvalImpl arg, int field) {
        this.field = field;
        this.arg = arg;
    }

    public final CTOvalImpl arg;

    public final int field;
}
