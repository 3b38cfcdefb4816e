/*
 * Supplies the entry count of one repeated child collection of a wrapped CTClientDataImpl, with
 * the collection picked by a selector set at construction. The result is boxed explicitly with
 * Integer.valueOf.
 */
package office.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Supplier;

public final class ClientDataTextVAlignSizeSupplier implements Supplier {
    public final int index;
    public final CTClientDataImpl clientData;

    public ClientDataTextVAlignSizeSupplier(CTClientDataImpl clientData, int index) {
        this.index = index;
        this.clientData = clientData;
    }

    @Override
    public final Object get() {
        // The case labels are not in numeric order, but a switch matches by value, so the listed
        // order has no effect. Selectors 0 and 1 still reach TextVAlign and LockText.
        switch (this.index) {
            case 2:
                return Integer.valueOf(this.clientData.sizeOfSelArray());
            case 3:
                return Integer.valueOf(this.clientData.sizeOfAccelArray());
            case 4:
                return Integer.valueOf(this.clientData.sizeOfCameraArray());
            case 5:
                return Integer.valueOf(this.clientData.sizeOfScriptLocationArray());
            case 6:
            // Selectors 6 and 8 both return the SizeWithCells count, so swapping either one leaves
            // the result unchanged.
            case 8:
                return Integer.valueOf(this.clientData.sizeOfSizeWithCellsArray());
            case 7:
                return Integer.valueOf(this.clientData.sizeOfVisibleArray());
            case 9:
                return Integer.valueOf(this.clientData.sizeOfScriptLanguageArray());
            case 10:
                return Integer.valueOf(this.clientData.sizeOfNoThreeDArray());
            case 11:
                return Integer.valueOf(this.clientData.sizeOfLCTArray());
            case 0:
                return Integer.valueOf(this.clientData.sizeOfTextVAlignArray());
            case 1:
                return Integer.valueOf(this.clientData.sizeOfLockTextArray());
            // Selectors of 12 and above, and any negative selector, return the Row count.
            default:
                return Integer.valueOf(this.clientData.sizeOfRowArray());
        }
    }
}
