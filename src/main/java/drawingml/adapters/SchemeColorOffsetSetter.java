/*
 * Wraps a CTSchemeColorImpl as a BiConsumer that replaces a CTPercentage offset at an Integer
 * index: operation 0 replaces it in the green-offset list and any other code in the red-offset
 * list.
 */
package drawingml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorOffsetSetter implements BiConsumer {
    public final int operation;

    public final CTSchemeColorImpl target;

    public SchemeColorOffsetSetter(CTSchemeColorImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final void accept(Object object, Object object2) {
        // Both branches cast to CTPercentage, so the code picks only the list, not the value type;
        // SchemeColorRemover removes from the same two lists.
        switch (operation) {
            case 0:
                target.setGreenOffArray(((Integer) object).intValue(), (CTPercentage) object2);
                break;
            default:
                target.setRedOffArray(((Integer) object).intValue(), (CTPercentage) object2);
                break;
        }
    }
}
