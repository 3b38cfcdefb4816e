/*
 * Returns the count of rStyle, cs or rtl children of a CTRPrOriginalImpl as a boxed Integer. The
 * operation code set at construction chooses the list.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RunPropsOriginalSizer2 implements Supplier {
    public final CTRPrOriginalImpl target;
    public final int operation;

    public RunPropsOriginalSizer2(CTRPrOriginalImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object get() {
        int n;
        // Codes 0 and 1 are exact matches, and any other value counts rtl. The target is read on
        // every call, so the result tracks later edits.
        switch (operation) {
            case 0: {
                n = this.target.sizeOfRStyleArray();
                break;
            }
            case 1: {
                n = this.target.sizeOfCsArray();
                break;
            }
            default: {
                n = this.target.sizeOfRtlArray();
                break;
            }
        }
        return n;
    }
}
