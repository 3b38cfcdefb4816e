/*
 * Replaces the element at an index in one of two typed lists through a BiConsumer that takes the
 * index and the new value. The target is held as the common XmlComplexContentImpl base and
 * narrowed to a concrete type only inside accept.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRPr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTblWidth;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtEndPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

public final class ComplexContentPairSetter implements BiConsumer {
    public final int selector;
    /**
     * Because the declared type is the shared base, construction accepts any complex-content
     * element. The cast in accept throws ClassCastException if the object is not the subclass the
     * selector expects.
     */
    public final XmlComplexContentImpl target;
    public ComplexContentPairSetter(final XmlComplexContentImpl target,
        final int selector) {
        this.selector = selector;
        this.target = target;
    }
    @Override
    public final void accept(final Object param1, final Object param2) {
        // Selector 0 needs a CTTrPrBaseImpl target and a CTTblWidth value. Every other selector
        // needs a CTSdtEndPrImpl target and a CTRPr value.
        switch (this.selector) {
          case 0:
            ((CTTrPrBaseImpl)this.target).setWAfterArray(((Integer)param1), (CTTblWidth)param2);
            break;
          default:
            ((CTSdtEndPrImpl)this.target).setRPrArray(((Integer)param1), (CTRPr)param2);
        }
    }
}
