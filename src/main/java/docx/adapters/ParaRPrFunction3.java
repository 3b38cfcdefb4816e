/*
 * Adapts indexed access on a CTParaRPrImpl to a Function. The construction-time selector decides
 * whether apply reads the child at the index or inserts a new one and returns it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParaRPrFunction3 implements Function<Object, Object> {

    public final int selector;
    public final CTParaRPrImpl target;

    public ParaRPrFunction3(CTParaRPrImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public final Object apply(Object i) {
        // Selectors 1 and 3 insert, while 0, 2 and any other value read.
        switch (selector) {
            case 0: return target.getDstrikeArray(((Integer) i).intValue());
            case 1: return target.insertNewRFonts((Integer) i);
            case 2: return target.getShdArray(((Integer) i).intValue());
            case 3: return target.insertNewNoProof((Integer) i);
            default: return target.getWebHiddenArray(((Integer) i).intValue());
        }
    }

}
