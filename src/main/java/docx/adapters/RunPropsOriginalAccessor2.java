/*
 * Applies one of six index-based accessors to a CTRPrOriginalImpl, alternating between reading an
 * existing element and inserting a new one. The operation code fixes which accessor is used.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RunPropsOriginalAccessor2 implements Function {
    public final int operation;
    public final CTRPrOriginalImpl target;

    public RunPropsOriginalAccessor2(CTRPrOriginalImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg0) {
        // Codes 0, 2 and 4 read bCs, vanish and shd. Codes 1 and 3 insert em and highlight, and
        // every other code, for example 5 or -1, inserts a new w element at the index.
        switch (this.operation) {
            case 0: {
                return target.getBCsArray(((Integer)arg0));
            }
            case 1: {
                return target.insertNewEm((Integer)arg0);
            }
            case 2: {
                return target.getVanishArray(((Integer)arg0));
            }
            case 3: {
                return target.insertNewHighlight((Integer)arg0);
            }
            case 4: {
                return target.getShdArray(((Integer)arg0));
            }
            default: {
                return target.insertNewW((Integer)arg0);
            }
        }
    }
}
