/*
 * Reports how many repeated children of one kind an XMLBeans node currently holds, with the node
 * type and child list picked by a fixed integer code. The constructor pairs a node with a code.
 * Each get() call then casts the node to the type for that code and calls its sizeOf...Array()
 * method, so the answer reflects inserts and removals made after construction. The node's runtime
 * class is checked only by that cast, so a node that does not match its code fails on get(), not
 * when the supplier is built.
 */
package app.xml.adapter;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTBordersImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataBarImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotAreaReferenceImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetDataImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorksheetImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDrawingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFootnotesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumberingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

/**
 * <p>
 * <code>ArrayCountSupplier</code> adapts XMLBeans' array element
 * count query methods ({@code sizeOfXArray()}) to the
 * {@link Supplier} interface.
 * </p>
 **/
public final class ArrayCountSupplier implements Supplier {

    /**
     * Codes 0 to 12 each name one node type and child list. Every other value, negative or above
     * 12, goes to the default branch. A code has meaning only within this class: CTFontImpl is
     * code 2 here (colors), but code 3 in ArrayLengthSupplier (scheme).
     */
    public final int opcode;
    /**
     * Typed only as the shared XMLBeans base class, so nothing here stops it from disagreeing with
     * opcode.
     */
    public final XmlComplexContentImpl target;

    public ArrayCountSupplier(final XmlComplexContentImpl target, final int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Example: with opcode 6 and a sheet-data node holding three rows, case 6 returns Integer
        // 3. The same node with opcode 3 throws ClassCastException at the CTFontsImpl cast. The
        // int count is boxed because get() returns Object.
        switch (opcode) {
            case 0:
                return ((CTBordersImpl) target).sizeOfBorderArray();
            case 1:
                return ((CTDataBarImpl) target).sizeOfCfvoArray();
            case 2:
                return ((CTFontImpl) target).sizeOfColorArray();
            case 3:
                return ((CTFontsImpl) target).sizeOfFontArray();
            case 4:
                return ((CTPivotAreaReferenceImpl) target).sizeOfXArray();
            case 5:
                return ((CTRPrEltImpl) target).sizeOfShadowArray();
            case 6:
                return ((CTSheetDataImpl) target).sizeOfRowArray();
            case 7:
                return ((CTWorksheetImpl) target).sizeOfColsArray();
            case 8:
                return ((CTCustomXmlPrImpl) target).sizeOfAttrArray();
            case 9:
                return ((CTDrawingImpl) target).sizeOfInlineArray();
            case 10:
                return ((CTFootnotesImpl) target).sizeOfFootnoteArray();
            case 11:
                return ((CTNumberingImpl) target).sizeOfNumArray();
            case 12:
                return ((CTRubyContentImpl) target).sizeOfCustomXmlDelRangeStartArray();
            // Also reached by codes such as 13 or -1, which therefore need a CTTrPrBaseImpl
            // target.
            default:
                return ((CTTrPrBaseImpl) target).sizeOfCnfStyleArray();
        }
    }

}
