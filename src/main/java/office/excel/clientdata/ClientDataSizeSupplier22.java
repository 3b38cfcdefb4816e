/*
 * Returns how many entries one CTClientDataImpl child list holds, picking the list by the selector
 * given at construction. The selector numbering matches ClientDataRemover22, so the count here is
 * one past the last index that remover accepts. The count is boxed to Integer to fit the raw
 * Supplier.
 */
package office.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Supplier;

/** Supplies the size of one of the client data arrays, chosen by selector. */
public final class ClientDataSizeSupplier22 implements Supplier {
    /**
     * Values 0 to 5 name a case. Any other value measures the Camera list.
     */
    public final int selector;
    public final CTClientDataImpl clientData;

    public ClientDataSizeSupplier22(CTClientDataImpl clientData, int n) {
        this.selector = n;
        this.clientData = clientData;
    }

    @Override
    public final Object get() {
        switch (this.selector) {
            case 0: {
                return this.clientData.sizeOfVTEditArray();
            }
            case 1: {
                return this.clientData.sizeOfHorizArray();
            }
            case 2: {
                return this.clientData.sizeOfScriptTextArray();
            }
            case 3: {
                return this.clientData.sizeOfMapOCXArray();
            }
            case 4: {
                return this.clientData.sizeOfLCTArray();
            }
            case 5: {
                return this.clientData.sizeOfLockedArray();
            }
        }
        return this.clientData.sizeOfCameraArray();
    }
}
