/*
 * Exposes one indexed child-list operation of an XmlBeans complex type as a Function taking an
 * Integer index, so presentation, spreadsheet and word-processing beans can be handled the same
 * way. The constructor stores the bean together with a caseIndex. apply casts the bean to the
 * concrete type that case expects, then either inserts a new child at the index and returns it, or
 * returns the child already at that index. Nothing checks that caseIndex and the bean's runtime
 * type agree until apply runs.
 */
package schema.adapters;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTLTimeConditionListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTAuthorsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCacheFieldImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalReferencesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFunctionGroupsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMapInfoImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotAreaReferencesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRstImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSstImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTAbstractNumImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTEndnotesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumberingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSettingsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagPrImpl;

public final class XmlCollectionFunction implements Function {

    /**
     * Selects the operation in apply. Values 0 to 17 pick the listed cases; any other value,
     * negative ones included, falls through to the CTSmartTagPrImpl attr insert.
     */
    public final int caseIndex;
    /**
     * Held as the shared XmlBeans base type and cast per case, so a bean of the wrong type is
     * accepted here but throws ClassCastException in apply.
     */
    public final XmlComplexContentImpl bean;

    public XmlCollectionFunction(XmlComplexContentImpl bean, int caseIndex) {
        this.caseIndex = caseIndex;
        this.bean = bean;
    }

    @Override
    public final Object apply(Object arg) {
        // Example: new XmlCollectionFunction(cols, 4).apply(2) casts cols to CTColsImpl and
        // returns its col element at index 2. The same call with caseIndex 2 throws
        // ClassCastException, because cols is not a CTAuthorsImpl. A null arg throws on unboxing
        // in every case.
        switch (caseIndex) {
            case 0:
                return (((CTTLTimeConditionListImpl) bean).insertNewCond((Integer) arg));
            case 1:
                return (((CTTimeNodeListImpl) bean).getAudioArray((Integer) arg));
            case 2:
                return (((CTAuthorsImpl) bean).insertNewAuthor((Integer) arg));
            case 3:
                return (((CTCacheFieldImpl) bean).insertNewMpMap((Integer) arg));
            case 4:
                return (((CTColsImpl) bean).getColArray((Integer) arg));
            case 5:
                return (((CTDataFieldsImpl) bean).insertNewDataField((Integer) arg));
            case 6:
                return (((CTExternalReferencesImpl) bean).getExternalReferenceArray((Integer) arg));
            case 7:
                return (((CTFunctionGroupsImpl) bean).insertNewFunctionGroup((Integer) arg));
            case 8:
                return (((CTMapInfoImpl) bean).getMapArray((Integer) arg));
            case 9:
                return (((CTPivotAreaReferencesImpl) bean).insertNewReference((Integer) arg));
            case 10:
                return (((CTRstImpl) bean).getRArray((Integer) arg));
            case 11:
                return (((CTSheetViewImpl) bean).insertNewSelection((Integer) arg));
            case 12:
                return (((CTSstImpl) bean).getSiArray((Integer) arg));
            case 13:
                return (((CTAbstractNumImpl) bean).insertNewLvl((Integer) arg));
            case 14:
                return (((CTEndnotesImpl) bean).insertNewEndnote((Integer) arg));
            case 15:
                return (((CTFFDataImpl) bean).getTabIndexArray((Integer) arg));
            case 16:
                return (((CTNumberingImpl) bean).insertNewNumPicBullet((Integer) arg));
            case 17:
                return (((CTSettingsImpl) bean).getActiveWritingStyleArray((Integer) arg));
            default:
                return (((CTSmartTagPrImpl) bean).insertNewAttr((Integer) arg));
        }
    }
}
