/*
 * Replaces the clientData or anchorlock entry at an index of a CTShapeImpl through BiConsumer,
 * taking the Integer index first and the new element second.
 */
package app.vml.bridge;

import com.microsoft.schemas.office.excel.CTClientData;
import com.microsoft.schemas.office.word.CTAnchorLock;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.BiConsumer;

public final class ShapeClientDataAnchorlockSetter implements BiConsumer {
    public final int mode;
    public final CTShapeImpl target;

    public ShapeClientDataAnchorlockSetter(CTShapeImpl cTShapeImpl, int i) {
        this.mode = i;
        this.target = cTShapeImpl;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Mode 0 casts the value to CTClientData from the excel schema package and any other mode
        // casts it to CTAnchorLock from the word package. A mismatched value throws
        // ClassCastException before the target is touched.
        switch (this.mode) {
            case 0:
                this.target.setClientDataArray(((Integer) obj).intValue(), (CTClientData) obj2);
                return;
            default:
                this.target.setAnchorlockArray(((Integer) obj).intValue(), (CTAnchorLock) obj2);
                return;
        }
    }
}
