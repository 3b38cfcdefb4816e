package app.xml.adapter;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellXfsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColorScaleImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataBarImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalDefinedNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTItemsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotAreaReferenceImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRstImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetDataImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSortStateImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorksheetImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDrawingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFootnotesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumberingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSettingsImpl;

public final class MixedSheetWordAccessor implements Function
{
    public final int operation;
    /**
     * The concrete type is decided by operation, not by this declaration. The cast in the chosen
     * branch is the only check, and a mismatch throws ClassCastException.
     */
    public final XmlComplexContentImpl target;

    public MixedSheetWordAccessor(XmlComplexContentImpl target, int operation)
    {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object apply(Object value)
    {
        // Codes 0 to 15 map one to one onto the cases. Everything else, including 17 or -1,
        // reaches the default branch and treats the target as a word-processing CTSettingsImpl.
        switch (operation)
        {
            case 0:
                return ((CTCellXfsImpl) target).getXfArray(((Integer) value).intValue());
            case 1:
                return ((CTColorScaleImpl) target).getCfvoArray(((Integer) value).intValue());
            case 2:
                return ((CTDataBarImpl) target).insertNewCfvo((Integer) value);
            case 3:
                return ((CTExternalDefinedNamesImpl) target).getDefinedNameArray(((Integer) value).intValue());
            case 4:
                return ((CTFontsImpl) target).insertNewFont((Integer) value);
            case 5:
                return ((CTItemsImpl) target).getItemArray(((Integer) value).intValue());
            case 6:
                return ((CTPivotAreaReferenceImpl) target).insertNewX((Integer) value);
            case 7:
                return ((CTRstImpl) target).getRPhArray(((Integer) value).intValue());
            case 8:
                // Inserting a row at index 0, for example, places the new row before any existing
                // rows of the sheet data and returns it for the caller to fill.
                return ((CTSheetDataImpl) target).insertNewRow((Integer) value);
            case 9:
                return ((CTSortStateImpl) target).getSortConditionArray(((Integer) value).intValue());
            case 10:
                return ((CTWorksheetImpl) target).insertNewCols((Integer) value);
            case 11:
                return ((CTCustomXmlPrImpl) target).insertNewAttr((Integer) value);
            case 12:
                return ((CTDrawingImpl) target).insertNewInline((Integer) value);
            case 13:
                return ((CTFFDataImpl) target).getDdListArray(((Integer) value).intValue());
            case 14:
                return ((CTFootnotesImpl) target).insertNewFootnote((Integer) value);
            case 15:
                // Numbering appears twice across these adapters: here a num is inserted, while
                // MixedWorkbookAccessor code 10 reads abstractNum entries from the same type.
                return ((CTNumberingImpl) target).insertNewNum((Integer) value);
            default:
                // The default read passes value straight through as the position. Whether an
                // unusable index fails is left to the target's own array accessor.
                return ((CTSettingsImpl) target).getSmartTagTypeArray(((Integer) value).intValue());
        }
    }
}
