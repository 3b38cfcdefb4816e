/*
 * Exposes one of several XmlBeans element implementations, from both the spreadsheet and the
 * word-processing schemas, as a Function keyed by an integer operation code. The target is stored
 * under the shared XmlComplexContentImpl base type and cast to a concrete class only inside the
 * branch that operation selects. The caller must therefore pair each code with an instance of the
 * matching class. Each branch either inserts a new child at the index passed to apply or reads the
 * existing child at that index, and returns that element.
 */
package app.xml.adapter;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalRowImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTHyperlinksImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMapInfoImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotCacheRecordsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableColumnsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtComboBoxImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtDropDownListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSettingsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTStyleImpl;

public final class MixedCellTableAccessor implements Function
{
    public final int operation;
    /**
     * Nothing checks the concrete class at construction. A target that does not match operation
     * fails with ClassCastException on the first apply call.
     */
    public final XmlComplexContentImpl target;

    public MixedCellTableAccessor(XmlComplexContentImpl target, int operation)
    {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object apply(Object value)
    {
        // Codes 0 to 10 each name one call. Any other value, negatives included, assumes a
        // CTStyleImpl; for example, operation 11 with value 2 reads the third tblStylePr entry.
        switch (operation)
        {
            case 0:
                return ((CTExternalRowImpl) target).getCellArray(((Integer) value).intValue());
            case 1:
                // CTHyperlinksImpl is used here only to insert; reading hyperlinks by index goes
                // through code 4 of MixedSheetWordCollectionAccessor.
                return ((CTHyperlinksImpl) target).insertNewHyperlink((Integer) value);
            case 2:
                return ((CTMapInfoImpl) target).getSchemaArray(((Integer) value).intValue());
            case 3:
                return ((CTPivotCacheRecordsImpl) target).insertNewR((Integer) value);
            case 4:
                return ((CTProtectedRangesImpl) target).insertNewProtectedRange((Integer) value);
            case 5:
                return ((CTSharedItemsImpl) target).getSArray(((Integer) value).intValue());
            case 6:
                return ((CTSheetViewImpl) target).insertNewPivotSelection((Integer) value);
            case 7:
                return ((CTTableColumnsImpl) target).getTableColumnArray(((Integer) value).intValue());
            case 8:
                return ((CTSdtComboBoxImpl) target).getListItemArray(((Integer) value).intValue());
            case 9:
                return ((CTSdtDropDownListImpl) target).insertNewListItem((Integer) value);
            case 10:
                return ((CTSettingsImpl) target).getAttachedSchemaArray(((Integer) value).intValue());
            default:
                return ((CTStyleImpl) target).getTblStylePrArray(((Integer) value).intValue());
        }
    }
}
