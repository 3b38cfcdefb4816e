/*
 * Maps a fixed integer operation code to one insert or indexed read on a spreadsheet or
 * word-processing element. The target is kept as XmlComplexContentImpl and narrowed by a cast
 * inside the selected case. apply treats its argument as an Integer position and returns either
 * the newly inserted child or the existing one at that position. Because the constructor stores
 * both fields, which call runs and which class the target must have are settled when the adapter
 * is built.
 */
package app.xml.adapter;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCfRuleImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTControlsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataValidationsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetDataSetImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTHyperlinksImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTNumFmtsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotCacheRecordsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableStyleImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTColumnsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtDropDownListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTabsImpl;

public final class MixedSheetWordCollectionAccessor implements Function
{
    public final int operation;
    /**
     * Must be an instance of the class that the chosen operation casts to. Otherwise apply throws
     * ClassCastException, and no element is inserted or read.
     */
    public final XmlComplexContentImpl target;

    public MixedSheetWordCollectionAccessor(XmlComplexContentImpl target, int operation)
    {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object apply(Object value)
    {
        // Cases 0 to 12 are explicit. Every other code falls to the default branch, which inserts
        // a tab into a CTTabsImpl, so an out-of-range code still mutates the document when the
        // target happens to be tabs.
        switch (operation)
        {
            case 0:
                return ((CTCfRuleImpl) target).insertNewFormula((Integer) value);
            case 1:
                return ((CTControlsImpl) target).insertNewControl((Integer) value);
            case 2:
                return ((CTDataValidationsImpl) target).getDataValidationArray(((Integer) value).intValue());
            case 3:
                return ((CTExternalSheetDataSetImpl) target).insertNewSheetData((Integer) value);
            case 4:
                // This read complements the hyperlink insert at code 1 of MixedCellTableAccessor,
                // which works on the same element type.
                return ((CTHyperlinksImpl) target).getHyperlinkArray(((Integer) value).intValue());
            case 5:
                return ((CTNumFmtsImpl) target).insertNewNumFmt((Integer) value);
            case 6:
                return ((CTPivotCacheRecordsImpl) target).getRArray(((Integer) value).intValue());
            case 7:
                return ((CTProtectedRangesImpl) target).getProtectedRangeArray(((Integer) value).intValue());
            case 8:
                // Shared items have two reads elsewhere, d at code 7 of
                // MixedSheetWordSectionAccessor and e at code 5 of MixedWorkbookAccessor, while
                // this code inserts a d child.
                return ((CTSharedItemsImpl) target).insertNewD((Integer) value);
            case 9:
                return ((CTSheetViewImpl) target).getPivotSelectionArray(((Integer) value).intValue());
            case 10:
                return ((CTTableStyleImpl) target).insertNewTableStyleElement((Integer) value);
            case 11:
                return ((CTColumnsImpl) target).insertNewCol((Integer) value);
            case 12:
                return ((CTSdtDropDownListImpl) target).getListItemArray(((Integer) value).intValue());
            default:
                return ((CTTabsImpl) target).insertNewTab((Integer) value);
        }
    }
}
