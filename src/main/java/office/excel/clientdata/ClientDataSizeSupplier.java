/*
 * Reports, through Supplier.get, how many entries one repeated child collection of a wrapped
 * CTClientDataImpl holds, with the collection chosen by a fixed selector.
 */
package office.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Supplier;

public final class ClientDataSizeSupplier implements Supplier {
    public final int index;
    public final CTClientDataImpl clientData;

    public ClientDataSizeSupplier(CTClientDataImpl clientData, int index) {
        this.index = index;
        this.clientData = clientData;
    }

    @Override
    public final Object get() {
        int index = this.index;
        // Tracing the conditional gives 0 AutoScale, 1 Min, 2 ValidIds, 3 CF, 4 Colored, 5 Val, 6
        // Accel, 7 FmlaRange and 8 Locked. Every other value, negatives included, counts
        // FmlaGroup. The int is autoboxed to Integer.
        return index != 0 ? index != 1 ? index != 2 ? index != 3 ? index != 4 ? index != 5 ? index != 6 ? index != 7 ? index != 8 ? this.clientData.sizeOfFmlaGroupArray() : this.clientData.sizeOfLockedArray() : this.clientData.sizeOfFmlaRangeArray() : this.clientData.sizeOfAccelArray() : this.clientData.sizeOfValArray() : this.clientData.sizeOfColoredArray() : this.clientData.sizeOfCFArray() : this.clientData.sizeOfValidIdsArray() : this.clientData.sizeOfMinArray() : this.clientData.sizeOfAutoScaleArray();
    }
}
