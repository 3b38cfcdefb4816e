/*
 * Returns, boxed as an Integer, the current number of items in one repeated child list of a
 * CTClientDataImpl, with the list chosen by the kind set at construction and counted again on each
 * call.
 */
package office.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Supplier;

public final class ClientDataPropertySizeSupplier implements Supplier {
    public final CTClientDataImpl clientData;
    /**
     * No case handles kind 4, so it falls to the default and counts DefaultSize, as does any value
     * above 6 or below 0; this matches ClientDataPropertyRemover, where kind 4 removes from
     * DefaultSize.
     */
    public final int kind;

    public ClientDataPropertySizeSupplier(final CTClientDataImpl clientData, final int kind) {
        this.kind = kind;
        this.clientData = clientData;
    }

    @Override
    public final Object get() {
        int size;
        switch (this.kind) {
            case 0:
                size = clientData.sizeOfFmlaGroupArray();
                break;
            case 1:
                size = clientData.sizeOfNoThreeDArray();
                break;
            case 2:
                size = clientData.sizeOfDefaultArray();
                break;
            case 3:
                size = clientData.sizeOfScriptLanguageArray();
                break;
            case 5:
                size = clientData.sizeOfSecretEditArray();
                break;
            case 6:
                size = clientData.sizeOfAutoPictArray();
                break;
            default:
                size = clientData.sizeOfDefaultSizeArray();
        }
        // An empty list yields 0.
        return size;
    }
}
