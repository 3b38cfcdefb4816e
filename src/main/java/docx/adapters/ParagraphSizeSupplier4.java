/*
 * Gives the current length of one array of a CTPImpl as a boxed Integer on each get call, with
 * selector 0 reading sizeOfCustomXmlInsRangeEndArray, 1 reading sizeOfOMathParaArray and any other
 * value reading sizeOfCustomXmlDelRangeEndArray.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class ParagraphSizeSupplier4 implements Supplier {
    public final int selector;
    public final CTPImpl target;

    public ParagraphSizeSupplier4(CTPImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        // An empty array yields 0, not null, since the int result is boxed.
        switch (selector) {
            case 0:
                return this.target.sizeOfCustomXmlInsRangeEndArray();
            case 1:
                return this.target.sizeOfOMathParaArray();
            default:
                return this.target.sizeOfCustomXmlDelRangeEndArray();
        }
    }
}
