/*
 * Gives one boxed child count of a wrapped paragraph: permEnd entries for mode 0, dir entries for
 * mode 1, and customXml entries for any other mode.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class ParagraphSizeSupplier3 implements Supplier {

    public final int mode;
    public final CTPImpl target;

    public ParagraphSizeSupplier3(final CTPImpl target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object get() {
        return switch (mode) {
            case 0 -> target.sizeOfPermEndArray();
            case 1 -> target.sizeOfDirArray();
            default -> target.sizeOfCustomXmlArray();
        };
    }
}
