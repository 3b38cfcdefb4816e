/*
 * Wraps one indexed remove call on a CTPImpl element as a Consumer of the child's index.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class ParagraphRemover4 implements Consumer {

    public final CTPImpl target;
    public final int mode;

    public ParagraphRemover4(final CTPImpl target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(final Object argument) {
        // Only mode 0 removes a SubDoc child; any other mode removes an Sdt child at that index.
        switch (mode) {
            case 0 -> target.removeSubDoc((Integer) argument);
            default -> target.removeSdt((Integer) argument);
        }
    }

}
