/*
 * Given a boxed Integer index, returns an item from one repeated child list of a CTClientDataImpl,
 * with the list chosen by the kind set at construction. Kinds 0, 2, 4 and the default return the
 * stored value, and 3, 8, 9 and 11 return its XMLBeans object form through xget. Kinds 1, 5, 6, 7
 * and 10 instead insert a new empty element at the index and return it, so applying those kinds
 * lengthens the list.
 */
package office.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

public final class ClientDataItemAccessor implements Function {
    public final CTClientDataImpl clientData;
    /**
     * Selects the list and whether the call reads or inserts; any value outside 0 to 11 reads the
     * VScroll list.
     */
    public final int kind;

    public ClientDataItemAccessor(final CTClientDataImpl clientData, final int kind) {
        this.kind = kind;
        this.clientData = clientData;
    }

    @Override
    public final Object apply(final Object index) {
        switch (this.kind) {
            case 0:
                return clientData.getJustLastXArray((Integer) index);
            case 1:
                // Example: with two WidthMin items, index 2 appends a third, empty item and
                // returns it for the caller to fill in.
                return clientData.insertNewWidthMin((Integer) index);
            case 2:
                return clientData.getDropStyleArray((Integer) index);
            case 3:
                return clientData.xgetFirstButtonArray((Integer) index);
            case 4:
                return clientData.getRecalcAlwaysArray((Integer) index);
            case 5:
                return clientData.insertNewCancel((Integer) index);
            case 6:
                return clientData.insertNewMax((Integer) index);
            case 7:
                return clientData.insertNewTextHAlign((Integer) index);
            case 8:
                return clientData.xgetListItemArray((Integer) index);
            case 9:
                return clientData.xgetMoveWithCellsArray((Integer) index);
            case 10:
                return clientData.insertNewMultiSel((Integer) index);
            case 11:
                return clientData.xgetSelArray((Integer) index);
            default:
                return clientData.getVScrollArray((Integer) index);
        }
    }
}
