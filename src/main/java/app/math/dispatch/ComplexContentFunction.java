/*
 * Dispatches an indexed read or insert across unrelated schema element types from the math,
 * presentation, spreadsheet and wordprocessing packages. The target is held as the shared base
 * XmlComplexContentImpl and cast to one concrete implementation per kind, so kind and target must
 * be chosen together: pairing kind 3 with anything but a CTAutoFilterImpl throws
 * ClassCastException on the first apply. Kinds 0, 1, 4, 5, 7, 9, 12, 14, 17 and the default insert
 * a new child at the position and return it. The remaining kinds read the child already there.
 */
package app.math.dispatch;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMRImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTExtensionListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTAutoFilterImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellXfsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColorScaleImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomSheetViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalDefinedNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFillsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTItemsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPageBreakImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangeImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRstImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSortStateImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorkbookImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSettingsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

public final class ComplexContentFunction implements Function {
    public final int kind;
    /**
     * The field is kept at the base type so one class can serve every kind; the concrete type is
     * only checked inside apply.
     */
    public final XmlComplexContentImpl target;

    public ComplexContentFunction(XmlComplexContentImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg) {
        // A non-Integer argument fails at this cast; a null one passes it and fails only when
        // unboxed for the int index.
        Integer index = (java.lang.Integer) arg;
        switch (kind) {
            case 0:
                return ((CTMRImpl) target).insertNewE(index);
            case 1:
                return ((CTExtensionListImpl) target).insertNewExt(index);
            case 2:
                return ((CTGroupShapeImpl) target).getGraphicFrameArray(index);
            case 3:
                return ((CTAutoFilterImpl) target).getFilterColumnArray(index);
            case 4:
                return ((CTCellXfsImpl) target).insertNewXf(index);
            case 5:
                return ((CTColorScaleImpl) target).insertNewCfvo(index);
            case 6:
                return ((CTCustomSheetViewsImpl) target).getCustomSheetViewArray(index);
            case 7:
                return ((CTExternalDefinedNamesImpl) target).insertNewDefinedName(index);
            case 8:
                return ((CTFillsImpl) target).getFillArray(index);
            case 9:
                return ((CTItemsImpl) target).insertNewItem(index);
            case 10:
                return ((CTPageBreakImpl) target).getBrkArray(index);
            case 11:
                // The xget form returns the schema-typed value object at that position rather than
                // a plain Java value, so callers receive an XmlBeans simple-type instance.
                return ((CTProtectedRangeImpl) target).xgetSecurityDescriptorArray(index);
            case 12:
                return ((CTRstImpl) target).insertNewRPh(index);
            case 13:
                return ((CTSharedItemsImpl) target).getMArray(index);
            case 14:
                return ((CTSortStateImpl) target).insertNewSortCondition(index);
            case 15:
                return ((CTWorkbookImpl) target).getFileRecoveryPrArray(index);
            case 16:
                return ((CTNumImpl) target).getLvlOverrideArray(index);
            case 17:
                return ((CTSettingsImpl) target).insertNewSmartTagType(index);
            // Every kind outside 0 to 17, negative ones included, lands here and needs a
            // CTTrPrBaseImpl target. For example, kind 25 with a CTFillsImpl target fails the
            // cast, although kind 8 with that same target would work.
            default:
                return ((CTTrPrBaseImpl) target).insertNewHidden(index);
        }
    }
}
