/*
 * Sets an indexed element on a target stored only as its XmlBeans base class, downcasting it on
 * each call to the implementation that owns the chosen setter. The constructor does no type check,
 * so a mismatched target is accepted and only fails when accept runs.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDecimalNumber;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHdrFtrRef;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSectPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

/**
 * BiConsumer that calls setXArray(i, x) on a target held as XmlComplexContentImpl,
 * cast to CTSectPrImpl (mode 0) or CTTrPrBaseImpl (otherwise).
 */
public final class ComplexContentSetter4 implements BiConsumer {

    public final int mode;
    /**
     * Declared as the shared base type so that one field can hold either a CTSectPrImpl or a
     * CTTrPrBaseImpl. The mode decides which cast accept applies.
     */
    public final org.apache.xmlbeans.impl.values.XmlComplexContentImpl target;

    public ComplexContentSetter4(XmlComplexContentImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(Object index, Object value) {
        // In mode 0 the target must be a CTSectPrImpl and the value a CTHdrFtrRef, and in any
        // other mode a CTTrPrBaseImpl and a CTDecimalNumber. Either mismatch throws
        // ClassCastException.
        switch (mode) {
            case 0: ((CTSectPrImpl) target).setHeaderReferenceArray((Integer) index, (CTHdrFtrRef) value); break;
            default: ((CTTrPrBaseImpl) target).setGridAfterArray((Integer) index, (CTDecimalNumber) value); break;
        }
    }
}
