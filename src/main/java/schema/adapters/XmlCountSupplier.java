/*
 * Reads the current length of one repeated child element of an XmlBeans bean through the Supplier
 * interface, with the case chosen once at construction. get casts the stored bean to the type its
 * caseIndex names and returns the sizeOf count, boxed as an Integer. Nothing is cached, so each
 * call reflects any inserts or removals made since the last one. The bean's runtime type must
 * match the case; a mismatch shows up only when get runs, as a ClassCastException.
 */
package schema.adapters;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTLTimeConditionListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTAuthorsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCacheFieldImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFunctionGroupsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotAreaReferencesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTAbstractNumImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTEndnotesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumberingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

public final class XmlCountSupplier implements Supplier {

    /**
     * Values 0 to 12 select the named cases; every other value, negative included, reads the
     * CTTrPrBaseImpl gridBefore count.
     */
    public final int caseIndex;
    /**
     * Typed as XmlComplexContentImpl so one class serves all cases. The reference is final, but
     * the bean it points to may change between calls.
     */
    public final XmlComplexContentImpl bean;

    public XmlCountSupplier(XmlComplexContentImpl bean, int caseIndex) {
        this.caseIndex = caseIndex;
        this.bean = bean;
    }

    @Override
    public final Object get() {
        // Example: for a CTAbstractNumImpl holding three lvl children, caseIndex 9 makes get
        // return Integer 3; an empty list yields 0.
        switch (caseIndex) {
            case 0:
                return (((CTTLTimeConditionListImpl) bean).sizeOfCondArray());
            case 1:
                return (((CTAuthorsImpl) bean).sizeOfAuthorArray());
            case 2:
                return (((CTCacheFieldImpl) bean).sizeOfMpMapArray());
            case 3:
                return (((CTDataFieldsImpl) bean).sizeOfDataFieldArray());
            case 4:
                return (((CTFontImpl) bean).sizeOfNameArray());
            case 5:
                return (((CTFunctionGroupsImpl) bean).sizeOfFunctionGroupArray());
            case 6:
                return (((CTPivotAreaReferencesImpl) bean).sizeOfReferenceArray());
            case 7:
                return (((CTRPrEltImpl) bean).sizeOfRFontArray());
            case 8:
                return (((CTSheetViewImpl) bean).sizeOfSelectionArray());
            case 9:
                return (((CTAbstractNumImpl) bean).sizeOfLvlArray());
            case 10:
                return (((CTEndnotesImpl) bean).sizeOfEndnoteArray());
            case 11:
                return (((CTNumberingImpl) bean).sizeOfNumPicBulletArray());
            case 12:
                return (((CTSmartTagPrImpl) bean).sizeOfAttrArray());
            default:
                return (((CTTrPrBaseImpl) bean).sizeOfGridBeforeArray());
        }
    }
}
