/*
 * Adapts indexed access on a CTParaRPrOriginalImpl to a Function. The selector fixed at
 * construction chooses one of six calls that either insert a new child at the index or read the
 * existing one.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRPrOriginalFunction3 implements Function<Object, Object> {

    public final int selector;
    public final CTParaRPrOriginalImpl target;

    public ParaRPrOriginalFunction3(CTParaRPrOriginalImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public final Object apply(Object i) {
        // Selectors 0, 2 and 4 insert, while 1, 3 and every other value read, so 9 returns a bdr
        // element.
        switch (selector) {
            case 0: return target.insertNewNoProof((Integer) i);
            case 1: return target.getEmArray(((Integer) i).intValue());
            case 2: return target.insertNewBCs((Integer) i);
            case 3: return target.getSpecVanishArray(((Integer) i).intValue());
            case 4: return target.insertNewEmboss((Integer) i);
            default: return target.getBdrArray(((Integer) i).intValue());
        }
    }

}
