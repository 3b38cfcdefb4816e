/*
 * Wraps a workbook- or document-level XmlBeans element as a Function whose integer operation code
 * picks one child call. The element is stored as XmlComplexContentImpl and cast, per case, to
 * types such as custom workbook views, external references, maps, shared strings, worksheets,
 * comments, drawings, numbering, settings or row properties. apply receives an Integer position
 * and returns the child inserted there or the child already at that position. A code must be
 * paired with a target of the class its case expects.
 */
package app.xml.adapter;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomWorkbookViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalReferencesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMapInfoImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPageFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRstImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSstImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorksheetImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDrawingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumberingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSettingsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

public final class MixedWorkbookAccessor implements Function
{
    public final int operation;
    /**
     * Only the cast in the selected case checks this object's class, so a wrong pairing is
     * reported as ClassCastException at apply time.
     */
    public final XmlComplexContentImpl target;

    public MixedWorkbookAccessor(XmlComplexContentImpl target, int operation)
    {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object apply(Object value)
    {
        // Codes 0 to 11 have explicit cases. Anything else inserts a trHeight into a
        // CTTrPrBaseImpl, so a code outside the list is not rejected.
        switch (operation)
        {
            case 0:
                return ((CTCustomWorkbookViewsImpl) target).getCustomWorkbookViewArray(((Integer) value).intValue());
            case 1:
                return ((CTExternalReferencesImpl) target).insertNewExternalReference((Integer) value);
            case 2:
                return ((CTMapInfoImpl) target).insertNewMap((Integer) value);
            case 3:
                return ((CTPageFieldsImpl) target).getPageFieldArray(((Integer) value).intValue());
            case 4:
                // Rich-text runs are inserted here, while their phonetic runs are read through
                // code 7 of MixedSheetWordAccessor on the same element type.
                return ((CTRstImpl) target).insertNewR((Integer) value);
            case 5:
                return ((CTSharedItemsImpl) target).getEArray(((Integer) value).intValue());
            case 6:
                // Each call with value 0, for example, puts a fresh si entry first, so entries
                // already stored move one position later.
                return ((CTSstImpl) target).insertNewSi((Integer) value);
            case 7:
                return ((CTWorksheetImpl) target).getConditionalFormattingArray(((Integer) value).intValue());
            case 8:
                return ((CTCommentsImpl) target).getCommentArray(((Integer) value).intValue());
            case 9:
                return ((CTDrawingImpl) target).getAnchorArray(((Integer) value).intValue());
            case 10:
                return ((CTNumberingImpl) target).getAbstractNumArray(((Integer) value).intValue());
            case 11:
                return ((CTSettingsImpl) target).insertNewActiveWritingStyle((Integer) value);
            default:
                return ((CTTrPrBaseImpl) target).insertNewTrHeight((Integer) value);
        }
    }
}
