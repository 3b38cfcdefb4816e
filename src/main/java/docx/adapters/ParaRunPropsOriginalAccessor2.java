/*
 * Turns an Integer index into a child of a CTParaRPrOriginalImpl. The operation code chooses
 * between reading an existing element and creating a new one at that index.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRunPropsOriginalAccessor2 implements Function {
    public final int operation;
    public final CTParaRPrOriginalImpl target;

    public ParaRunPropsOriginalAccessor2(CTParaRPrOriginalImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg0) {
        // Codes 0 and 2 and the default only read imprint, position or highlight. Codes 1 and 3
        // insert a fresh cs or rtl element at the index, so repeated calls with those codes add
        // elements to the target.
        switch (this.operation) {
            case 0: {
                return target.getImprintArray(((Integer)arg0));
            }
            case 1: {
                return target.insertNewCs((Integer)arg0);
            }
            case 2: {
                return target.getPositionArray(((Integer)arg0));
            }
            case 3: {
                return target.insertNewRtl((Integer)arg0);
            }
            default: {
                return target.getHighlightArray(((Integer)arg0));
            }
        }
    }
}
