/*
 * Removes the child at an index from a CTRPrOriginalImpl, taking it from its iCs, noProof or
 * vertAlign list according to mode 0, 1 or any other value.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

/**
 * Consumer that calls removeXxx(int) on CTRPrOriginalImpl.
 */
public final class RunPropsRemover2 implements Consumer {

    /**
     * Fixed at construction, and values outside 0 and 1 all select vertAlign.
     */
    public final int mode;
    public final CTRPrOriginalImpl target;

    public RunPropsRemover2(CTRPrOriginalImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(Object index) {
        // Casting to Integer and then unboxing means a null index throws NullPointerException
        // before the target is touched.
        switch (mode) {
            case 0: target.removeICs((Integer) index); break;
            case 1: target.removeNoProof((Integer) index); break;
            default: target.removeVertAlign((Integer) index); break;
        }
    }
}
