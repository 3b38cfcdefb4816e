/*
 * Supplier that reports, on each call, the current size of one repeated child list of a
 * CTDirContentRunImpl, chosen by selector at construction.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class DirContentRunSizeSupplier4
implements Supplier {
    // Chooses which array size of impl is returned
    public final int selector;
    public final CTDirContentRunImpl impl;

    @Override
    public final Object get() {
        int size;
        switch (this.selector) {
            case 0: {
                size = this.impl.sizeOfDirArray();
                break;
            }
            // Selector 0 counts dir elements; any other value counts customXmlDelRangeEnd.
            default: {
                size = this.impl.sizeOfCustomXmlDelRangeEndArray();
            }
        }
        // Boxed to Integer as the Object result.
        return size;
    }

    public DirContentRunSizeSupplier4(CTDirContentRunImpl cTDirContentRunImpl, int n) {
        this.selector = n;
        this.impl = cTDirContentRunImpl;
    }
}
