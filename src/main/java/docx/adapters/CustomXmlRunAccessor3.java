/*
 * Wraps a CTCustomXmlRunImpl as a raw Function that, for a child index, either inserts a new
 * element there or returns the existing one. The operation code set at construction decides which.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunAccessor3 implements Function {

    public final int operation;
    public final CTCustomXmlRunImpl target;

    public CustomXmlRunAccessor3(CTCustomXmlRunImpl impl, int operation) {
        this.operation = operation;
        this.target = impl;
    }

    @Override
    public final Object apply(Object index) {
        Object ret;
        // Codes 0 and 2 insert customXmlInsRangeStart and permStart. Code 1 reads
        // customXmlInsRangeEnd, and 3 or anything else reads fldSimple. An insertion moves the
        // later entries of that list up by one index.
        switch (operation) {
            case 0:
                ret = this.target.insertNewCustomXmlInsRangeStart((int) (Integer) index);
                break;
            case 1:
                ret = this.target.getCustomXmlInsRangeEndArray((int) (Integer) index);
                break;
            case 2:
                ret = this.target.insertNewPermStart((int) (Integer) index);
                break;
            default:
                ret = this.target.getFldSimpleArray((int) (Integer) index);
                break;
        }
        return ret;
    }
}
