/*
 * Counts the instrText or ruby children of a CTRImpl run, according to the fixed operation code,
 * and returns the count boxed as an Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RunSizer2 implements Supplier {
    public final int operation;
    public final CTRImpl target;

    public RunSizer2(CTRImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object get() {
        int n;
        // Only code 0 selects instrText, and all other codes select ruby.
        switch (this.operation) {
            case 0: {
                n = target.sizeOfInstrTextArray();
                break;
            }
            default: {
                n = target.sizeOfRubyArray();
                break;
            }
        }
        return n;
    }
}
