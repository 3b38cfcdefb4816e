package app.xml.adapter;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTControlsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDxfsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetDataSetImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIgnoredErrorsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTNumFmtsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableStyleImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTColumnsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSectPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTabsImpl;

public final class MixedSheetWordSectionAccessor implements Function
{
    public final int operation;
    /**
     * The declared base type lets one adapter class serve all thirteen cases. The matching
     * concrete class must be supplied by whoever picks operation.
     */
    public final XmlComplexContentImpl target;

    public MixedSheetWordSectionAccessor(XmlComplexContentImpl target, int operation)
    {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object apply(Object value)
    {
        // Codes 0 to 11 are listed. Any other value reads a tab; for example, operation 12 with
        // value 1 returns the second tab of a CTTabsImpl target.
        switch (operation)
        {
            case 0:
                return ((CTControlsImpl) target).getControlArray(((Integer) value).intValue());
            case 1:
                return ((CTDxfsImpl) target).insertNewDxf((Integer) value);
            case 2:
                return ((CTExternalSheetDataSetImpl) target).getSheetDataArray(((Integer) value).intValue());
            case 3:
                return ((CTIgnoredErrorsImpl) target).insertNewIgnoredError((Integer) value);
            case 4:
                return ((CTNumFmtsImpl) target).getNumFmtArray(((Integer) value).intValue());
            case 5:
                return ((CTPivotFieldsImpl) target).insertNewPivotField((Integer) value);
            case 6:
                return ((CTRowFieldsImpl) target).insertNewField((Integer) value);
            case 7:
                return ((CTSharedItemsImpl) target).getDArray(((Integer) value).intValue());
            case 8:
                // Inserting at value 0 puts the new sheet ahead of every existing sheet entry and
                // returns it.
                return ((CTSheetsImpl) target).insertNewSheet((Integer) value);
            case 9:
                return ((CTTableStyleImpl) target).getTableStyleElementArray(((Integer) value).intValue());
            case 10:
                return ((CTColumnsImpl) target).getColArray(((Integer) value).intValue());
            case 11:
                return ((CTSectPrImpl) target).insertNewHeaderReference((Integer) value);
            default:
                // Tabs are inserted through the default branch of MixedSheetWordCollectionAccessor
                // and read through this one.
                return ((CTTabsImpl) target).getTabArray(((Integer) value).intValue());
        }
    }
}
