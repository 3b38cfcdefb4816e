/*
 * Wraps a CTSchemeColorImpl as a BiConsumer that replaces a CTPercentage entry at an Integer
 * index: operation 0 replaces it in the red list and any other code in the luminance-offset list.
 */
package drawingml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorRedSetter implements BiConsumer {
    public final int operation;

    public final CTSchemeColorImpl target;

    public SchemeColorRedSetter(CTSchemeColorImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final void accept(Object object, Object object2) {
        // The replaced entries are the ones SchemeColorArrayFunction reads with code 1 and the
        // default; setting leaves the list length unchanged.
        switch (operation) {
            case 0:
                target.setRedArray(((Integer) object).intValue(), (CTPercentage) object2);
                break;
            default:
                target.setLumOffArray(((Integer) object).intValue(), (CTPercentage) object2);
                break;
        }
    }
}
