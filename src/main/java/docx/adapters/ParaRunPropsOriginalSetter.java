/*
 * Replaces the element at a given index in one of three list children of a CTParaRPrOriginalImpl.
 * The first argument is the index and the second is the new value.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHpsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTShd;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSignedTwipsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRunPropsOriginalSetter implements BiConsumer {
    public final CTParaRPrOriginalImpl target;
    public final int operation;

    public ParaRunPropsOriginalSetter(CTParaRPrOriginalImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final void accept(Object arg0, Object arg1) {
        // The value's required type follows the code: 0 needs CTShd, 1 needs CTSignedTwipsMeasure,
        // and any other code needs CTHpsMeasure. A value of the wrong type fails with
        // ClassCastException before the target is called, while a null arg1 passes the cast
        // unchanged.
        switch (operation) {
            case 0: {
                target.setShdArray(((Integer)arg0), (CTShd)arg1);
                return;
            }
            case 1: {
                target.setSpacingArray(((Integer)arg0), (CTSignedTwipsMeasure)arg1);
                return;
            }
            default: {
                target.setSzArray(((Integer)arg0), (CTHpsMeasure)arg1);
                return;
            }
        }
    }
}
