/*
 * Reports the length of one repeating child list of a CTBodyImpl as a boxed Integer. The operation
 * code fixed at construction chooses the list.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

public final class BodySizer3 implements Supplier {
    public final int operation;
    public final CTBodyImpl target;

    public BodySizer3(CTBodyImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object get() {
        int n;
        switch (this.operation) {
            case 0: {
                n = target.sizeOfPermEndArray();
                break;
            }
            default: {
                n = target.sizeOfCustomXmlInsRangeStartArray();
                break;
            }
        }
        // The int count is autoboxed, so callers of the raw Supplier receive an Integer. Code 0
        // counts permEnd, and any other code counts customXmlInsRangeStart.
        return n;
    }
}
