/*
 * Wraps a CTSystemColorImpl as a BiConsumer that replaces the entry at an Integer index: operation
 * 0 stores a CTPercentage saturation offset, and any other code stores a CTGammaTransform gamma
 * entry through a private helper.
 */
package drawingml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTGammaTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorGammaSetter implements BiConsumer {
    public final int operation;

    public final CTSystemColorImpl target;

    public SystemColorGammaSetter(CTSystemColorImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final void accept(Object object, Object object2) {
        // The value type follows the code, so a CTGammaTransform under code 0 fails the cast
        // before anything changes.
        switch (operation) {
            case 0:
                target.setSatOffArray(((Integer) object).intValue(), (CTPercentage) object2);
                break;
            default:
                applyGamma(object, object2);
                break;
        }
    }

    /**
     * Shares the final target field with accept, which is its only caller in this class.
     */
    private final void applyGamma(Object object, Object object2) {
        target.setGammaArray(((Integer) object).intValue(), (CTGammaTransform) object2);
    }
}
