/*
 * Gives the number of borderbottom or signatureline children of a VML line as a Supplier chosen by
 * a selector fixed at construction.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Supplier;

public final class LineBorderbottomSignatureCounter implements Supplier {
    @Override
    public Object get() {
        // 0 counts borderbottoms; any other value, such as 1 or -1, counts signaturelines.
        return switch (field) {
            case 0 -> arg.sizeOfBorderbottomArray();
            default -> arg.sizeOfSignaturelineArray();
        };
    }

    public LineBorderbottomSignatureCounter(CTLineImpl arg, int field) {
        this.field = field;
        this.arg = arg;
    }

    public final CTLineImpl arg;

    public final int field;
}
