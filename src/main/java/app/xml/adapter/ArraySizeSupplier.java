/*
 * Gives the current number of repeated children of one kind on an XMLBeans node, chosen by an
 * integer code, as the result of Supplier.get(). Construction only stores the node and code. Each
 * get() call casts the node to the type for the code and queries the generated sizeOf...Array()
 * method, so counts stay current as the node changes.
 */
package app.xml.adapter;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTAutoFilterImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomSheetViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFillsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPageBreakImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangeImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorkbookImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumImpl;

/**
 * <p>
 * <code>ArraySizeSupplier</code> adapts XMLBeans' array size
 * query method ({@code sizeOfX}) to the
 * {@link java.util.function.Supplier Supplier} interface.
 * </p>
 **/
public final class ArraySizeSupplier implements Supplier {

    /**
     * Codes 0 to 9 are explicit, and every other value falls to the default branch. Codes differ
     * between adapters for the same child list: fills are 2 here but 5 in ChildAccessFunction.
     */
    public final int opcode;
    /**
     * Held as the XMLBeans base type; its concrete class must match the one that opcode selects.
     */
    public final XmlComplexContentImpl target;

    public ArraySizeSupplier(final XmlComplexContentImpl target, final int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Example: an auto-filter node with four filter columns and opcode 0 gives Integer 4.
        // Passing that node with opcode 2 throws ClassCastException at the CTFillsImpl cast.
        switch (opcode) {
            case 0:
                return ((CTAutoFilterImpl) target).sizeOfFilterColumnArray();
            case 1:
                return ((CTCustomSheetViewsImpl) target).sizeOfCustomSheetViewArray();
            case 2:
                return ((CTFillsImpl) target).sizeOfFillArray();
            case 3:
                return ((CTFontImpl) target).sizeOfOutlineArray();
            case 4:
                return ((CTPageBreakImpl) target).sizeOfBrkArray();
            case 5:
                return ((CTProtectedRangeImpl) target).sizeOfSecurityDescriptorArray();
            case 6:
                return ((CTRPrEltImpl) target).sizeOfSchemeArray();
            case 7:
                return ((CTSharedItemsImpl) target).sizeOfMArray();
            case 8:
                return ((CTWorkbookImpl) target).sizeOfFileRecoveryPrArray();
            case 9:
                return ((CTFFDataImpl) target).sizeOfStatusTextArray();
            // Reached by any code other than 0 to 9, so such codes require a CTNumImpl target.
            default:
                return ((CTNumImpl) target).sizeOfLvlOverrideArray();
        }
    }

}
