/*
 * Replaces the equationxml or handles child at a given index of a VML shape, as a BiConsumer whose
 * fixed selector picks the list.
 */
package app.vml.bridge;

import com.microsoft.schemas.office.office.CTEquationXml;
import com.microsoft.schemas.vml.CTHandles;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.BiConsumer;

public final class ShapeEquationxmlHandlesSetter implements BiConsumer {
    /**
     * Carries out the selector-0 branch: casts the index and value, then hands both to the shape's
     * equationxml array setter.
     */
    private void writeEquationxml(Object i, Object v) {
        arg.setEquationxmlArray((Integer) i, (CTEquationXml) v);
    }

    @Override
    public void accept(Object i, Object v) {
        switch (field) {
            case 0 -> writeEquationxml(i, v);
            // Every selector other than 0 lands here and needs a CTHandles value.
            default -> arg.setHandlesArray((Integer) i, (CTHandles) v);
        }
    }

    public ShapeEquationxmlHandlesSetter(CTShapeImpl arg, int field) {
        this.field = field;
        this.arg = arg;
    }

    public final CTShapeImpl arg;

    public final int field;
}
