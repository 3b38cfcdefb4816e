/*
 * Adapts a CTCustomXmlRunImpl to a Supplier that returns a boxed child count. caseIndex 0 counts
 * hyperlinks, and every other value, such as 1 or -1, counts permEnd elements.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunSizer implements Supplier {
    public final int caseIndex;
    public final CTCustomXmlRunImpl impl;

    public CustomXmlRunSizer(CTCustomXmlRunImpl impl, int caseIndex) {
        this.caseIndex = caseIndex;
        this.impl = impl;
    }

    @Override
    public final Object get() {
        switch (caseIndex) {
            case 0:
                return impl.sizeOfHyperlinkArray();
        }
        return impl.sizeOfPermEndArray();
    }
}
