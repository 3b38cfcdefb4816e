/*
 * Gives the count of textpath or skew children on a VML line as a Supplier, the list fixed by the
 * selector at construction.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Supplier;

public final class LineTextpathSkewCounter implements Supplier {
    @Override
    public Object get() {
        // Selector 0 counts textpaths; any other value counts skews.
        return switch (field) {
            case 0 -> arg.sizeOfTextpathArray();
            default -> arg.sizeOfSkewArray();
        };
    }

    public LineTextpathSkewCounter(CTLineImpl arg, int field) {
        this.field = field;
        this.arg = arg;
    }

    public final CTLineImpl arg;

    public final int field;
}
