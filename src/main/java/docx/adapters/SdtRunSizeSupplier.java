/*
 * Reports a boxed child count of a wrapped run-level content control: oMathPara for mode 0,
 * customXmlInsRangeEnd for mode 1, and customXml for any other mode, including negative ones.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtRunSizeSupplier implements Supplier {

    public final int mode;
    public final CTSdtContentRunImpl target;

    public SdtRunSizeSupplier(final CTSdtContentRunImpl target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object get() {
        return switch (mode) {
            case 0 -> target.sizeOfOMathParaArray();
            case 1 -> target.sizeOfCustomXmlInsRangeEndArray();
            default -> target.sizeOfCustomXmlArray();
        };
    }
}
