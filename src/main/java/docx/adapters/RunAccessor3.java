/*
 * Maps an Integer index to a child of a CTRImpl run. The operation code fixes whether it inserts a
 * new element at that position or returns an existing one.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RunAccessor3 implements Function {
    public final int operation;
    public final CTRImpl target;

    public RunAccessor3(CTRImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg0) {
        // Codes 0 and 2 and the default insert delText, sym or object, and so change the run.
        // Codes 1 and 3 only read fldChar and ptab.
        switch (this.operation) {
            case 0: {
                return target.insertNewDelText((Integer)arg0);
            }
            case 1: {
                return target.getFldCharArray(((Integer)arg0));
            }
            case 2: {
                return target.insertNewSym((Integer)arg0);
            }
            case 3: {
                return target.getPtabArray(((Integer)arg0));
            }
            default: {
                return target.insertNewObject((Integer)arg0);
            }
        }
    }
}
