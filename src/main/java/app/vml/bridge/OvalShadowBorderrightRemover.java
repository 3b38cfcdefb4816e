/*
 * Removes the shadow or borderright at a given index from a VML oval, as a Consumer whose fixed
 * selector picks the list.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Consumer;

public final class OvalShadowBorderrightRemover implements Consumer {
    @Override
    public void accept(Object i) {
        // Only 0 removes a shadow; every other selector removes a borderright.
        switch (field) {
            case 0 -> arg.removeShadow((Integer) i);
            default -> arg.removeBorderright((Integer) i);
        }
    }

    public OvalShadowBorderrightRemover(CTOvalImpl arg, int field) {
        this.field = field;
        this.arg = arg;
    }

    public final CTOvalImpl arg;

    public final int field;
}
