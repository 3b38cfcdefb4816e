/*
 * Reports the size of one repeated child collection on a wrapped CTClientDataImpl, with the
 * collection chosen by a selector fixed at construction.
 */
package office.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Supplier;

public final class ClientDataLastXSizeSupplier implements Supplier {
    public final int index;
    public final CTClientDataImpl clientData;

    public ClientDataLastXSizeSupplier(CTClientDataImpl clientData, int index) {
        this.index = index;
        this.clientData = clientData;
    }

    @Override
    public final Object get() {
        int index = this.index;
        // The nested conditional tests the selectors from 0 upward: 0 is JustLastX, 1 DropStyle, 2
        // FirstButton, 3 RecalcAlways, 4 ListItem, 5 MoveWithCells and 6 Sel. Any other value
        // gives the VScroll count. The int result is autoboxed to Integer because get returns
        // Object.
        return index != 0 ? index != 1 ? index != 2 ? index != 3 ? index != 4 ? index != 5 ? index != 6 ? this.clientData.sizeOfVScrollArray() : this.clientData.sizeOfSelArray() : this.clientData.sizeOfMoveWithCellsArray() : this.clientData.sizeOfListItemArray() : this.clientData.sizeOfRecalcAlwaysArray() : this.clientData.sizeOfFirstButtonArray() : this.clientData.sizeOfDropStyleArray() : this.clientData.sizeOfJustLastXArray();
    }
}
