/*
 * Deletes the entry at an index from one CTClientDataImpl child list picked by the selector fixed
 * at construction. Each selector names the same list as the same selector in
 * ClientDataSizeSupplier2, so a caller can read the current size there and remove any index from 0
 * to size minus 1 here. Removing an entry moves every later entry down by one index.
 */
package office.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Consumer;

/** Removes the entry at the given index from one of the client data arrays, chosen by selector. */
public final class ClientDataRemover2 implements Consumer {
    /**
     * Values 0 to 8 name a case. 9 and any other value reach the default branch for the SecretEdit
     * list, which is also what ClientDataSizeSupplier2 measures for those values.
     */
    public final int selector;
    public final CTClientDataImpl clientData;

    public ClientDataRemover2(CTClientDataImpl clientData, int n) {
        this.selector = n;
        this.clientData = clientData;
    }

    @Override
    public final void accept(Object object) {
        switch (this.selector) {
            default: {
                this.clientData.removeSecretEdit(((Integer) object));
                return;
            }
            case 8: {
                this.clientData.removeColumn(((Integer) object));
                return;
            }
            case 7: {
                this.clientData.removeAccel2(((Integer) object));
                return;
            }
            case 6: {
                this.clientData.removeDDE(((Integer) object));
                return;
            }
            case 5: {
                this.clientData.removeMultiSel(((Integer) object));
                return;
            }
            case 4: {
                this.clientData.removeScriptExtended(((Integer) object));
                return;
            }
            case 3: {
                this.clientData.removeNoThreeD2(((Integer) object));
                return;
            }
            case 2: {
                this.clientData.removeVisible(((Integer) object));
                return;
            }
            case 1: {
                this.clientData.removeAutoFill(((Integer) object));
                return;
            }
            case 0: {
                this.clientData.removeScriptExtended(((Integer) object));
                return;
            }
        }
    }
}
