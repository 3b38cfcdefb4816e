/*
 * Reports one boxed child count of a wrapped table cell: oMathPara under mode 0,
 * customXmlMoveToRangeEnd under mode 1, and customXmlDelRangeStart under any other mode.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TcSizeSupplier2 implements Supplier {

    public final int mode;
    public final CTTcImpl target;

    public TcSizeSupplier2(final CTTcImpl target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object get() {
        return switch (mode) {
            case 0 -> target.sizeOfOMathParaArray();
            case 1 -> target.sizeOfCustomXmlMoveToRangeEndArray();
            default -> target.sizeOfCustomXmlDelRangeStartArray();
        };
    }
}
