/*
 * Replaces one element of an indexed child array on one of four XMLBeans element types, all behind
 * a single raw BiConsumer. The target is held as XmlComplexContentImpl and cast to the concrete
 * type only inside the chosen branch. So caseIndex must match the object passed in: 0 for
 * endnotes, 1 for numbering, 2 for smart tag properties, and anything else for table row
 * properties. A mismatch fails with ClassCastException when accept runs, not at construction.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTAttr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDecimalNumber;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFtnEdn;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTNumPicBullet;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTEndnotesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumberingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

public final class ComplexContentSetter3 implements BiConsumer {
    public final int caseIndex;
    public final XmlComplexContentImpl target;

    public ComplexContentSetter3(XmlComplexContentImpl t, int caseIndex) {
        this.caseIndex = caseIndex;
        target = t;
    }

    /**
     * Performs the numbering cast and set for case 1, unboxing the index from Integer.
     */
    private final void setNumPicBulletAt(Object i, Object value) {
        ((CTNumberingImpl) target).setNumPicBulletArray((Integer) i, (CTNumPicBullet) value);
    }

    @Override
    public final void accept(Object i, Object value) {
        switch (caseIndex) {
            case 0:
                ((CTEndnotesImpl) target).setEndnoteArray((Integer) i, (CTFtnEdn) value);
                break;
            case 1:
                setNumPicBulletAt(i, value);
                break;
            case 2:
                ((CTSmartTagPrImpl) target).setAttrArray((Integer) i, (CTAttr) value);
                break;
            default:
                ((CTTrPrBaseImpl) target).setGridBeforeArray((Integer) i, (CTDecimalNumber) value);
                break;
        }
    }

}
