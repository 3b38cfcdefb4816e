package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

/**
 * Function that calls insertNewXxx or getXxxArray on CTRPrImpl.
 *
 *   mode 0:  Outline    - insertNewOutline(int)
 *   mode 1:  ICs        - getICsArray(int)
 *   mode 2:  FitText    - insertNewFitText(int)
 *   mode 3:  Emboss     - getEmbossArray(int)
 *   mode 4:  Imprint    - insertNewImprint(int)
 *   default: W          - getWArray(int)
 */
public final class RunPropsFunction implements Function {

    public final int mode;
    public final CTRPrImpl target;

    public RunPropsFunction(CTRPrImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Modes 0, 2 and 4 add a new element at the index and return it; modes 1 and 3 and the default
     * only read an existing one.
     */
    @Override
    public Object apply(Object index) {
        // A null index fails on unboxing with NullPointerException.
        switch (mode) {
            case 0: return target.insertNewOutline((Integer) index);
            case 1: return target.getICsArray((Integer) index);
            case 2: return target.insertNewFitText((Integer) index);
            case 3: return target.getEmbossArray((Integer) index);
            case 4: return target.insertNewImprint((Integer) index);
            default: return target.getWArray((Integer) index);
        }
    }
}
