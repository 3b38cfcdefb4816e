/*
 * Turns an index into a child element of an XMLBeans node, with the node type and child list
 * chosen by an integer code. Some codes read an existing child with get...Array(int), while others
 * create one with insertNew...(int), so apply() may change the node depending on the code. The
 * node and code are fixed at construction, and the argument is cast to Integer on each call. An
 * index for one child list can come from ArraySizeSupplier or ArrayLengthSupplier, but the same
 * list has a different code there, e.g. fills are 5 here and 2 in ArraySizeSupplier.
 */
package app.xml.adapter;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTAutoFilterImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellStyleXfsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomSheetViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDxfsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFillsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIgnoredErrorsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPageBreakImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangeImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorkbookImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSectPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

/**
 * <p>
 * <code>ChildAccessFunction</code> adapts XMLBeans' child element
 * access methods ({@code getXArray(int)} and {@code
 * insertNewX(int)}) to the {@link Function} interface.
 * </p>
 **/
public final class ChildAccessFunction implements Function {

    /**
     * Codes 0 to 15 are explicit, and every other value uses the default branch. Even codes from 0
     * to 14 are inserts, odd codes from 1 to 15 are reads, and the default branch is a read.
     */
    public final int opcode;
    /**
     * Its runtime class must match the one opcode names, or apply() throws ClassCastException.
     */
    public final XmlComplexContentImpl target;

    public ChildAccessFunction(final XmlComplexContentImpl target, final int opcode) {
        super();
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object apply(final Object arg0) {
        // arg0 must be an Integer: a null argument fails when unboxed with NullPointerException,
        // and any other type fails the cast.
        switch (opcode) {
            // Inserting code: every call adds a new filter column at the given position and
            // returns it, so calling apply() twice with 0 adds two columns.
            case 0:
                return ((CTAutoFilterImpl) target).insertNewFilterColumn((Integer) arg0);
            case 1:
                // Reading code: returns the existing xf child at that index and leaves the node
                // unchanged.
                return ((CTCellStyleXfsImpl) target).getXfArray((Integer) arg0);
            case 2:
                return ((CTColFieldsImpl) target).getFieldArray((Integer) arg0);
            case 3:
                return ((CTCustomSheetViewsImpl) target).insertNewCustomSheetView((Integer) arg0);
            case 4:
                return ((CTDxfsImpl) target).getDxfArray((Integer) arg0);
            case 5:
                return ((CTFillsImpl) target).insertNewFill((Integer) arg0);
            case 6:
                return ((CTIgnoredErrorsImpl) target).getIgnoredErrorArray((Integer) arg0);
            case 7:
                return ((CTPageBreakImpl) target).insertNewBrk((Integer) arg0);
            case 8:
                return ((CTPivotFieldsImpl) target).getPivotFieldArray((Integer) arg0);
            case 9:
                return ((CTProtectedRangeImpl) target).insertNewSecurityDescriptor((Integer) arg0);
            case 10:
                return ((CTRowFieldsImpl) target).getFieldArray((Integer) arg0);
            case 11:
                return ((CTSharedItemsImpl) target).insertNewM((Integer) arg0);
            case 12:
                return ((CTSheetsImpl) target).getSheetArray((Integer) arg0);
            case 13:
                return ((CTWorkbookImpl) target).insertNewFileRecoveryPr((Integer) arg0);
            case 14:
                return ((CTNumImpl) target).insertNewLvlOverride((Integer) arg0);
            case 15:
                return ((CTSectPrImpl) target).getHeaderReferenceArray((Integer) arg0);
            // Any code outside 0 to 15, such as 16 or -1, reads grid-after entries from a
            // CTTrPrBaseImpl.
            default:
                return ((CTTrPrBaseImpl) target).getGridAfterArray((Integer) arg0);
        }
    }

}
