/*
 * Turns a CTParaRPrOriginalImpl into a raw Function of an Integer position. Selectors 0, 2 and any
 * unlisted value read the existing noProof, bCs or emboss entry there, while 1 and 3 insert new w
 * or rStyle elements.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRunPropsOriginalAccessor implements Function {
    public final CTParaRPrOriginalImpl target;
    public final int selector;
    public ParaRunPropsOriginalAccessor(CTParaRPrOriginalImpl target,
        int selector) {
        this.selector = selector;
        this.target = target;
    }
    @Override
    public final Object apply(Object obj) {
        // The argument is cast and then unboxed, so null fails with NullPointerException and a
        // non-Integer fails with ClassCastException before the target is touched.
        return switch (selector) {
            case 0 -> target.getNoProofArray((Integer)obj);
            case 1 -> target.insertNewW((Integer)obj);
            case 2 -> target.getBCsArray((Integer)obj);
            case 3 -> target.insertNewRStyle((Integer)obj);
            default -> target.getEmbossArray((Integer)obj);
        };
    }
}
