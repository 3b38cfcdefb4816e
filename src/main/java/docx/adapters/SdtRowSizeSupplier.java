/*
 * Counts permEnd children for mode 0, or oMathPara children for any other mode, of a wrapped
 * row-level content control; since the mode is final, each instance always answers the same count.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

public final class SdtRowSizeSupplier implements Supplier {

    public final int mode;
    public final CTSdtContentRowImpl target;

    public SdtRowSizeSupplier(final CTSdtContentRowImpl target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object get() {
        return switch (mode) {
            case 0 -> target.sizeOfPermEndArray();
            default -> target.sizeOfOMathParaArray();
        };
    }
}
