/*
 * Replaces the clientData or skew entry at an index of a CTShapetypeImpl through BiConsumer, with
 * the Integer index first and the element second.
 */
package app.vml.bridge;

import com.microsoft.schemas.office.excel.CTClientData;
import com.microsoft.schemas.office.office.CTSkew;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.BiConsumer;

public final class ShapetypeClientDataSkewSetter implements BiConsumer {
    public final int mode;
    public final CTShapetypeImpl target;

    public ShapetypeClientDataSkewSetter(CTShapetypeImpl cTShapetypeImpl, int i) {
        this.mode = i;
        this.target = cTShapetypeImpl;
    }

    /**
     * Unboxes the index and casts the value to CTSkew from the office schema package. A null index
     * throws NullPointerException and a wrong value type throws ClassCastException.
     */
    private final void setSkew(Object obj, Object obj2) {
        this.target.setSkewArray(((Integer) obj).intValue(), (CTSkew) obj2);
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Mode 0 writes clientData, with the value cast to CTClientData, and any other mode goes
        // through setSkew.
        switch (this.mode) {
            case 0:
                this.target.setClientDataArray(((Integer) obj).intValue(), (CTClientData) obj2);
                return;
            default:
                setSkew(obj, obj2);
                return;
        }
    }
}
