/*
 * Removes the child at an Integer index from one of several generated element types, all held
 * through their common XmlComplexContentImpl base. caseIndex decides both the concrete type that
 * impl is cast to and the list the child is removed from. The constructor checks nothing, so an
 * impl that does not match its caseIndex throws ClassCastException only when accept runs.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTAbstractNumImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTEndnotesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumberingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

public final class ComplexContentRemover implements Consumer {
    public final int caseIndex;
    public final XmlComplexContentImpl impl;

    public ComplexContentRemover(XmlComplexContentImpl impl, int caseIndex) {
        this.caseIndex = caseIndex;
        this.impl = impl;
    }

    @Override
    public final void accept(Object index) {
        // Values outside 0 to 3, negatives included, fall past the switch to the grid-before
        // removal, which needs impl to be a CTTrPrBaseImpl.
        switch (caseIndex) {
            case 0:
                ((CTAbstractNumImpl) impl).removeLvl(((Integer) index).intValue());
                return;
            case 1:
                ((CTEndnotesImpl) impl).removeEndnote(((Integer) index).intValue());
                return;
            case 2:
                ((CTNumberingImpl) impl).removeNumPicBullet(((Integer) index).intValue());
                return;
            case 3:
                ((CTSmartTagPrImpl) impl).removeAttr(((Integer) index).intValue());
                return;
        }
        ((CTTrPrBaseImpl) impl).removeGridBefore(((Integer) index).intValue());
    }
}
