/*
 * Counts the repeated children of one kind on an XMLBeans node, selected by an integer code, and
 * hands the count out through Supplier.get(). The node and code are fixed at construction. Each
 * get() casts the node to the type its code names and asks that type's sizeOf...Array() method, so
 * every call re-reads the live count.
 */
package app.xml.adapter;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellStyleXfsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDxfsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIgnoredErrorsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSectPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

/**
 * <p>
 * <code>ArrayLengthSupplier</code> adapts XMLBeans' array element
 * count query methods ({@code sizeOfX()}) to the {@link Supplier}
 * interface.
 * </p>
 **/
public final class ArrayLengthSupplier implements Supplier {

    /**
     * Codes 0 to 10 pick explicit cases, and any other value takes the default branch. Some node
     * types here also appear in other adapters under other codes; CTRPrEltImpl is code 6 here (the
     * i list) but code 5 in ArrayCountSupplier (shadow).
     */
    public final int opcode;
    /**
     * Must be an instance of the class that opcode selects, or get() throws ClassCastException.
     */
    public final XmlComplexContentImpl target;

    public ArrayLengthSupplier(final XmlComplexContentImpl target, final int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Example: a sheets node with two sheet children and opcode 8 yields Integer 2 on every
        // call until a sheet is added or removed.
        switch (opcode) {
            case 0:
                return ((CTCellStyleXfsImpl) target).sizeOfXfArray();
            case 1:
                return ((CTColFieldsImpl) target).sizeOfFieldArray();
            case 2:
                return ((CTDxfsImpl) target).sizeOfDxfArray();
            case 3:
                return ((CTFontImpl) target).sizeOfSchemeArray();
            case 4:
                return ((CTIgnoredErrorsImpl) target).sizeOfIgnoredErrorArray();
            case 5:
                return ((CTPivotFieldsImpl) target).sizeOfPivotFieldArray();
            case 6:
                return ((CTRPrEltImpl) target).sizeOfIArray();
            case 7:
                return ((CTRowFieldsImpl) target).sizeOfFieldArray();
            case 8:
                return ((CTSheetsImpl) target).sizeOfSheetArray();
            case 9:
                return ((CTFFDataImpl) target).sizeOfEntryMacroArray();
            case 10:
                return ((CTSectPrImpl) target).sizeOfHeaderReferenceArray();
            // Any opcode outside 0 to 10, including negatives, lands here and casts to
            // CTTrPrBaseImpl.
            default:
                return ((CTTrPrBaseImpl) target).sizeOfGridAfterArray();
        }
    }

}
