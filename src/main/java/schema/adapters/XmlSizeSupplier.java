/*
 * Supplies the element count of one repeated child list in an XmlBeans bean, so sizes of
 * presentation, spreadsheet and word-processing types can be polled through a single Supplier. The
 * caseIndex fixed at construction decides which concrete type get casts the bean to and which
 * sizeOf method it calls; the int result comes back boxed. A bean whose type does not match its
 * case is stored without complaint and throws ClassCastException on get.
 */
package schema.adapters;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCfRuleImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTControlsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetDataSetImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTNumFmtsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableStyleImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTColumnsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTabsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

public final class XmlSizeSupplier implements Supplier {

    /**
     * Values 0 to 11 map to the named cases; anything else, including negative values, reads the
     * CTTrPrBaseImpl divId count.
     */
    public final int caseIndex;
    public final XmlComplexContentImpl bean;

    public XmlSizeSupplier(XmlComplexContentImpl bean, int caseIndex) {
        this.caseIndex = caseIndex;
        this.bean = bean;
    }

    @Override
    public final Object get() {
        // Example: caseIndex 5 on a CTNumFmtsImpl with two numFmt entries gives Integer 2. After
        // one insertion, a later get gives 3, since the count is read fresh on each call.
        switch (caseIndex) {
            case 0:
                return (((CTTimeNodeListImpl) bean).sizeOfAnimClrArray());
            case 1:
                return (((CTCfRuleImpl) bean).sizeOfFormulaArray());
            case 2:
                return (((CTControlsImpl) bean).sizeOfControlArray());
            case 3:
                return (((CTExternalSheetDataSetImpl) bean).sizeOfSheetDataArray());
            case 4:
                return (((CTFontImpl) bean).sizeOfCharsetArray());
            case 5:
                return (((CTNumFmtsImpl) bean).sizeOfNumFmtArray());
            case 6:
                return (((CTRPrEltImpl) bean).sizeOfVertAlignArray());
            case 7:
                return (((CTSharedItemsImpl) bean).sizeOfDArray());
            case 8:
                return (((CTTableStyleImpl) bean).sizeOfTableStyleElementArray());
            case 9:
                return (((CTColumnsImpl) bean).sizeOfColArray());
            case 10:
                return (((CTFFDataImpl) bean).sizeOfHelpTextArray());
            case 11:
                return (((CTTabsImpl) bean).sizeOfTabArray());
            default:
                return (((CTTrPrBaseImpl) bean).sizeOfDivIdArray());
        }
    }
}
