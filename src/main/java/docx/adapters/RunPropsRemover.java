/*
 * Removes one child from the spacing, caps or rFonts list of a CTRPrImpl by index. The operation
 * code fixed at construction selects the list.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RunPropsRemover implements Consumer {
    public final int operation;
    public final CTRPrImpl target;

    public RunPropsRemover(CTRPrImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final void accept(Object arg0) {
        // Any code other than 0 or 1 removes an rFonts entry. The argument must be a non-null
        // Integer, or the cast or unboxing throws before the target is called.
        switch (this.operation) {
            case 0: {
                target.removeSpacing(((Integer)arg0));
                return;
            }
            case 1: {
                target.removeCaps(((Integer)arg0));
                return;
            }
            default: {
                target.removeRFonts(((Integer)arg0));
                return;
            }
        }
    }
}
