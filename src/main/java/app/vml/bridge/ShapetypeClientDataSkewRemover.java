/*
 * Removes the clientData or skew entry at an Integer index of a CTShapetypeImpl, with the list
 * fixed by the mode passed in.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Consumer;

public final class ShapetypeClientDataSkewRemover implements Consumer {
    public final int mode;
    public final CTShapetypeImpl target;

    public ShapetypeClientDataSkewRemover(CTShapetypeImpl cTShapetypeImpl, int i) {
        this.mode = i;
        this.target = cTShapetypeImpl;
    }

    @Override
    public final void accept(Object obj) {
        // Mode 0 removes clientData and every other mode removes skew, the same numbering
        // ShapetypeClientDataSkewSetter uses.
        switch (this.mode) {
            case 0:
                this.target.removeClientData((Integer) obj);
                return;
            default:
                this.target.removeSkew((Integer) obj);
                return;
        }
    }
}
