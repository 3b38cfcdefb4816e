/*
 * Presents four indexed calls on a CTSchemeColorImpl as one raw Function. At the Integer index
 * supplied, it inserts a new blue-modulation or blue-offset child, or reads an existing hue or
 * inverse-gamma child.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorAccessor implements Function {
    // Selects which delegated call runs.
    public final int operation;
    public final CTSchemeColorImpl target;

    public SchemeColorAccessor(CTSchemeColorImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object apply(final Object index) {
        // 0 and 2 insert and 1 reads hue; 3 and all unlisted codes read inverse gamma.
        switch (this.operation) {
            case 0:
                return target.insertNewBlueMod(((Integer) index).intValue());
            case 1:
                return target.getHueArray(((Integer) index).intValue());
            case 2:
                return target.insertNewBlueOff(((Integer) index).intValue());
            default:
                return target.getInvGammaArray(((Integer) index).intValue());
        }
    }
}
