/*
 * Reports the length of one repeated child list of an XMLBeans complex element as a boxed Integer.
 * The list is chosen by the mode fixed at construction. Each mode casts target to a different
 * generated implementation class, so mode and target must agree. For example, mode 3 needs a
 * CTCommentsImpl and returns its sizeOfCommentArray. A mismatch is not caught by the constructor;
 * it surfaces as a ClassCastException only when get runs.
 */
package app.xml.adapter;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorksheetImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDrawingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumberingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class SizeOfCondenseSupplier implements Supplier<Object> {
    public final int mode;
    public final XmlComplexContentImpl target;

    public SizeOfCondenseSupplier(XmlComplexContentImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get() {
        // The eight arms cover modes 0 to 6 explicitly. Every other value, negative ones included,
        // falls to the last arm.
        return switch (mode) {
            case 0 -> ((CTRPrEltImpl) target).sizeOfCondenseArray();
            case 1 -> ((CTSharedItemsImpl) target).sizeOfEArray();
            case 2 -> ((CTWorksheetImpl) target).sizeOfConditionalFormattingArray();
            case 3 -> ((CTCommentsImpl) target).sizeOfCommentArray();
            case 4 -> ((CTDrawingImpl) target).sizeOfAnchorArray();
            case 5 -> ((CTFFDataImpl) target).sizeOfNameArray();
            case 6 -> ((CTNumberingImpl) target).sizeOfAbstractNumArray();
            // Modes 7 and up, and any negative mode, end here. These require a CTRubyContentImpl
            // target.
            default -> ((CTRubyContentImpl) target).sizeOfProofErrArray();
        };
    }
}
