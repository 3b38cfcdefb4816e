/*
 * Maps an integer index to a child element of an XMLBeans node, where an integer code fixed at
 * construction picks the node type and the child list. Depending on the code, apply() reads an
 * existing child through get...Array(int) or creates one at that position through
 * insertNew...(int), so only some codes modify the node. Counts for several of these lists come
 * from ArrayCountSupplier under other codes; fonts, for example, are 0 here and 3 there.
 */
package app.xml.adapter;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMapInfoImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotAreaReferenceImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetDataImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableColumnsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorksheetImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDrawingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFootnotesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumberingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtComboBoxImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSettingsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTStyleImpl;

/**
 * <p><code>ElementAccessFunction</code> adapts XMLBeans' element
 * access methods ({@code getXArray(int)} and {@code
 * insertNewX(int)}) to the {@link Function} interface.</p>
 *
 **/
public final class ElementAccessFunction implements Function {

    /**
     * Codes 0 to 13 are explicit, and any other value goes to the default branch. The read codes
     * are 0, 2, 4, 6, 7, 8, 10 and 11; the rest insert.
     */
    public final int opcode;
    /**
     * Kept as the XMLBeans base type; a mismatch with opcode surfaces as a ClassCastException
     * inside apply().
     */
    public final XmlComplexContentImpl target;

    public ElementAccessFunction(final XmlComplexContentImpl target, final int opcode) {
        super();
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object apply(final Object arg0) {
        // The argument is unboxed from Integer, so null throws NullPointerException and a
        // non-Integer throws ClassCastException before any element is touched.
        switch (opcode) {
            case 0:
                return ((CTFontsImpl) target).getFontArray((Integer) arg0);
            case 1:
                // Creates a new schema child at the given index and returns it; repeating the call
                // adds another one.
                return ((CTMapInfoImpl) target).insertNewSchema((Integer) arg0);
            case 2:
                return ((CTPivotAreaReferenceImpl) target).getXArray((Integer) arg0);
            case 3:
                return ((CTSharedItemsImpl) target).insertNewS((Integer) arg0);
            case 4:
                // Example: with opcode 4 and index 0, returns the first row of the sheet-data node
                // without changing the node.
                return ((CTSheetDataImpl) target).getRowArray((Integer) arg0);
            case 5:
                return ((CTTableColumnsImpl) target).insertNewTableColumn((Integer) arg0);
            case 6:
                return ((CTWorksheetImpl) target).getColsArray((Integer) arg0);
            case 7:
                return ((CTCustomXmlPrImpl) target).getAttrArray((Integer) arg0);
            case 8:
                return ((CTDrawingImpl) target).getInlineArray((Integer) arg0);
            case 9:
                return ((CTFFDataImpl) target).insertNewTextInput((Integer) arg0);
            case 10:
                return ((CTFootnotesImpl) target).getFootnoteArray((Integer) arg0);
            case 11:
                return ((CTNumberingImpl) target).getNumArray((Integer) arg0);
            case 12:
                return ((CTSdtComboBoxImpl) target).insertNewListItem((Integer) arg0);
            case 13:
                return ((CTSettingsImpl) target).insertNewAttachedSchema((Integer) arg0);
            // Every code outside 0 to 13 inserts a table-style property into a CTStyleImpl.
            default:
                return ((CTStyleImpl) target).insertNewTblStylePr((Integer) arg0);
        }
    }

}
