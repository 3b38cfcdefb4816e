/*
 * Removes the borderbottom or signatureline at a given index from a VML line, as a Consumer whose
 * fixed selector picks the list.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Consumer;

public final class LineBorderbottomSignatureRemover implements Consumer {
    @Override
    public void accept(Object i) {
        // A null or non-Integer index fails in the unboxing or cast before the line changes.
        switch (field) {
            case 0 -> arg.removeBorderbottom((Integer) i);
            default -> arg.removeSignatureline((Integer) i);
        }
    }

    public LineBorderbottomSignatureRemover(CTLineImpl arg, int field) {
        this.field = field;
        this.arg = arg;
    }

    public final CTLineImpl arg;

    public final int field;
}
