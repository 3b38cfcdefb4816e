/*
 * Removes the item at a boxed Integer index from one repeated child list of a CTClientDataImpl,
 * with the list chosen by the kind set at construction. It uses the same kind order as
 * ClientDataPropertySizeSupplier, so a caller can check the count for a kind before removing from
 * it.
 */
package office.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Consumer;

public final class ClientDataPropertyRemover implements Consumer {
    public final CTClientDataImpl clientData;
    /**
     * Kind 4 and every value above 6 or below 0 remove from DefaultSize; 0 removes from FmlaGroup.
     */
    public final int kind;

    public ClientDataPropertyRemover(final CTClientDataImpl clientData, final int kind) {
        this.kind = kind;
        this.clientData = clientData;
    }

    @Override
    public final void accept(final Object o) {
        switch (this.kind) {
            case 0:
                clientData.removeFmlaGroup((Integer) o);
                break;
            case 1:
                clientData.removeNoThreeD((Integer) o);
                break;
            case 2:
                clientData.removeDefault((Integer) o);
                break;
            case 3:
                clientData.removeScriptLanguage((Integer) o);
                break;
            case 4:
                clientData.removeDefaultSize((Integer) o);
                break;
            case 5:
                clientData.removeSecretEdit((Integer) o);
                break;
            case 6:
                clientData.removeAutoPict((Integer) o);
                break;
            default:
                clientData.removeDefaultSize((Integer) o);
        }
    }
}
