/*
 * Returns a live count from a wrapped CTCustomXmlRunImpl: the dir list when the selector is 0, and
 * the subDoc list for any other selector.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunSizeSupplier3 implements Supplier {
    public final int selector;
    public final CTCustomXmlRunImpl target;

    public CustomXmlRunSizeSupplier3(CTCustomXmlRunImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        int sizeOfDirArray;
        switch (selector) {
            case 0: {
                sizeOfDirArray = target.sizeOfDirArray();
                break;
            }
            default: {
                sizeOfDirArray = target.sizeOfSubDocArray();
                break;
            }
        }
        // The int is autoboxed, so callers receive an Integer and must cast it rather than expect
        // a primitive.
        return sizeOfDirArray;
    }
}
