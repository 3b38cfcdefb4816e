/*
 * Reports how many children of one repeated list an XMLBeans element holds, through a raw
 * Supplier. The constructor fixes the target and an int kind. Each get casts the target to the
 * type tied to that kind and returns that type's count for one child list. The count is read again
 * on every call, so it follows later inserts and removals on the same target, and a target whose
 * class does not match the kind fails only when get runs.
 */
package drawingml.adapters;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableStyleListImpl;
import org.openxmlformats.schemas.officeDocument.x2006.customProperties.impl.CTPropertiesImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMRImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTExtensionListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellXfsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColorScaleImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalDefinedNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTItemsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRstImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSortStateImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSettingsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

public final class ComplexContentSizeSupplier
        implements Supplier {

    /**
     * Cases 0 to 14 each name one element type and list, and every other value counts hidden
     * entries on table row properties.
     */
    public final int kind;
    /**
     * Held as the common XMLBeans base so one class covers all sixteen element types in the
     * switch.
     */
    public final XmlComplexContentImpl target;

    public ComplexContentSizeSupplier(final XmlComplexContentImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object get() {
        // Kept as a primitive int and autoboxed to Integer on return, so the result is never null:
        // an element with no entries in that list gives 0. For example, kind 5 on a cell format
        // list holding four xf entries returns 4.
        final int result;
        switch (this.kind) {
            case 0:
                result = (((CTTableStyleListImpl) this.target).sizeOfTblStyleArray());
                break;
            case 1:
                result = (((CTPropertiesImpl) this.target).sizeOfPropertyArray());
                break;
            case 2:
                result = (((CTMRImpl) this.target).sizeOfEArray());
                break;
            // Kind 3 casts to the presentation extension list, while the Function adapter's kind
            // 12 uses the spreadsheet type of the same simple name; a target of the other type
            // fails this cast.
            case 3:
                result = (((CTExtensionListImpl) this.target).sizeOfExtArray());
                break;
            case 4:
                result = (((CTTimeNodeListImpl) this.target).sizeOfCmdArray());
                break;
            case 5:
                result = (((CTCellXfsImpl) this.target).sizeOfXfArray());
                break;
            case 6:
                result = (((CTColorScaleImpl) this.target).sizeOfCfvoArray());
                break;
            case 7:
                result = (((CTExternalDefinedNamesImpl) this.target).sizeOfDefinedNameArray());
                break;
            case 8:
                result = (((CTFontImpl) this.target).sizeOfIArray());
                break;
            case 9:
                result = (((CTItemsImpl) this.target).sizeOfItemArray());
                break;
            case 10:
                result = (((CTRPrEltImpl) this.target).sizeOfStrikeArray());
                break;
            case 11:
                result = (((CTRstImpl) this.target).sizeOfRPhArray());
                break;
            case 12:
                result = (((CTSortStateImpl) this.target).sizeOfSortConditionArray());
                break;
            case 13:
                result = (((CTFFDataImpl) this.target).sizeOfDdListArray());
                break;
            case 14:
                result = (((CTSettingsImpl) this.target).sizeOfSmartTagTypeArray());
                break;
            // Any kind outside 0 to 14, such as 15 or -1, reaches this branch.
            default:
                result = (((CTTrPrBaseImpl) this.target).sizeOfHiddenArray());
                break;
        }
        return result;
    }
}
