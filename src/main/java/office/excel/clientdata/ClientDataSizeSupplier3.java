/*
 * Gives the entry count of a CTClientDataImpl child list chosen by the selector fixed at
 * construction, boxed to Integer for the raw Supplier. Each selector measures the list that
 * ClientDataRemover3 removes from with the same selector, so the count here is one past the last
 * index that remover accepts.
 */
package office.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Supplier;

/** Supplies the size of one of the client data arrays, chosen by selector. */
public final class ClientDataSizeSupplier3 implements Supplier {
    /**
     * Values 0 to 8 name a case, and any other value also measures the UIObj list, matching the
     * remover's default branch.
     */
    public final int selector;
    public final CTClientDataImpl clientData;

    public ClientDataSizeSupplier3(CTClientDataImpl clientData, int n) {
        this.selector = n;
        this.clientData = clientData;
    }

    @Override
    public final Object get() {
        switch (this.selector) {
            case 0: {
                return this.clientData.sizeOfFmlaMacroArray();
            }
            case 1: {
                return this.clientData.sizeOfScriptLocationArray();
            }
            case 2: {
                return this.clientData.sizeOfAccel2Array();
            }
            case 3: {
                return this.clientData.sizeOfRowHiddenArray();
            }
            case 4: {
                return this.clientData.sizeOfPageArray();
            }
            case 5: {
                return this.clientData.sizeOfAutoScaleArray();
            }
            case 6: {
                return this.clientData.sizeOfPrintObjectArray();
            }
            case 7: {
                return this.clientData.sizeOfValArray();
            }
            case 8: {
                return this.clientData.sizeOfUIObjArray();
            }
        }
        return this.clientData.sizeOfUIObjArray();
    }
}
