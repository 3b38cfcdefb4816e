/*
 * Supplies the number of permStart or permEnd children in a CTRubyContentImpl as an Integer. The
 * constructor's operation code chooses which.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class RubyContentSizer2 implements Supplier {
    public final int operation;
    public final CTRubyContentImpl target;

    public RubyContentSizer2(CTRubyContentImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object get() {
        int n;
        // Code 0 counts permStart and any other value counts permEnd. The count is queried from
        // the target on every call.
        switch (this.operation) {
            case 0: {
                n = target.sizeOfPermStartArray();
                break;
            }
            default: {
                n = target.sizeOfPermEndArray();
                break;
            }
        }
        return n;
    }
}
