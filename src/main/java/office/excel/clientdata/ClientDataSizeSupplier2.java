/*
 * Reports the current entry count of one CTClientDataImpl child list chosen by the selector fixed
 * at construction. For each selector, the list measured is the one ClientDataRemover2 removes from
 * with that same selector, so the value bounds the indices that remover can take. The int count is
 * boxed to Integer because the raw Supplier returns Object.
 */
package office.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Supplier;

/** Supplies the size of one of the client data arrays, chosen by selector. */
public final class ClientDataSizeSupplier2 implements Supplier {
    /**
     * Values 0 to 9 name a case, and any other value also measures the SecretEdit list, as the
     * default of ClientDataRemover2 does.
     */
    public final int selector;
    public final CTClientDataImpl clientData;

    public ClientDataSizeSupplier2(CTClientDataImpl clientData, int n) {
        this.selector = n;
        this.clientData = clientData;
    }

    @Override
    public final Object get() {
        switch (this.selector) {
            case 0: {
                return this.clientData.sizeOfScriptExtendedArray();
            }
            case 1: {
                return this.clientData.sizeOfAutoFillArray();
            }
            case 2: {
                return this.clientData.sizeOfVisibleArray();
            }
            case 3: {
                return this.clientData.sizeOfNoThreeD2Array();
            }
            case 4: {
                return this.clientData.sizeOfScriptExtendedArray();
            }
            case 5: {
                return this.clientData.sizeOfMultiSelArray();
            }
            case 6: {
                return this.clientData.sizeOfDDEArray();
            }
            case 7: {
                return this.clientData.sizeOfAccel2Array();
            }
            case 8: {
                return this.clientData.sizeOfColumnArray();
            }
            case 9: {
                return this.clientData.sizeOfSecretEditArray();
            }
        }
        return this.clientData.sizeOfSecretEditArray();
    }
}
