/*
 * Writes an element at an index into a target held only as XmlComplexContentImpl, casting it to
 * the concrete type the selector implies: CTRubyContentImpl for 0, CTNumberingImpl for any other
 * value.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTAbstractNum;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumberingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class ComplexContentArraySetter implements BiConsumer {
    public final int selector;
    /**
     * Held as the common base type, so constructing with a target that does not match the selector
     * succeeds.
     */
    public final XmlComplexContentImpl target;

    public ComplexContentArraySetter(final XmlComplexContentImpl target, final int id) {
        this.selector = id;
        this.target = target;
    }

    @Override
    public final void accept(final Object id, final Object value) {
        // The mismatch surfaces only here: a CTNumberingImpl target with selector 0 throws
        // ClassCastException on the first accept call.
        switch(selector) {
            case 0:
                ((CTRubyContentImpl) target).setProofErrArray(
                        (int) id,
                        (CTProofErr) value);
                break;
            default:
                ((CTNumberingImpl) target).setAbstractNumArray(
                        (int) id,
                        (CTAbstractNum) value);
        }
    }
}
