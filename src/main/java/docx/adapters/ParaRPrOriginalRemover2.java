/*
 * Wraps one indexed remove call on a CTParaRPrOriginalImpl element as a Consumer, so a caller
 * holding only an index can delete that child.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRPrOriginalRemover2 implements Consumer {

    public final CTParaRPrOriginalImpl target;
    public final int mode;

    public ParaRPrOriginalRemover2(final CTParaRPrOriginalImpl target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(final Object argument) {
        // Any mode other than 0 or 1 removes an EastAsianLayout child; a null argument fails with
        // NullPointerException when it is unboxed to int.
        switch (mode) {
            case 0 -> target.removeLang((Integer) argument);
            case 1 -> target.removeFitText((Integer) argument);
            default -> target.removeEastAsianLayout((Integer) argument);
        }
    }

}
