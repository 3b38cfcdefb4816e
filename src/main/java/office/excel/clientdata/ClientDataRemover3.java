/*
 * Deletes one entry, by index, from a CTClientDataImpl child list picked by the selector fixed at
 * construction. For every selector it targets the same list that ClientDataSizeSupplier3 measures,
 * so the size obtained there gives the upper bound for indices passed here. After a removal each
 * following entry sits one index lower.
 */
package office.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Consumer;

/** Removes the entry at the given index from one of the client data arrays, chosen by selector. */
public final class ClientDataRemover3 implements Consumer {
    /**
     * Values 0 to 7 name a case. 8 and every other value remove from the UIObj list, as
     * ClientDataSizeSupplier3 measures for those values.
     */
    public final int selector;
    public final CTClientDataImpl clientData;

    public ClientDataRemover3(CTClientDataImpl clientData, int n) {
        this.selector = n;
        this.clientData = clientData;
    }

    @Override
    public final void accept(Object object) {
        switch (this.selector) {
            default: {
                this.clientData.removeUIObj(((Integer) object));
                return;
            }
            case 7: {
                this.clientData.removeVal(((Integer) object));
                return;
            }
            case 6: {
                this.clientData.removePrintObject(((Integer) object));
                return;
            }
            case 5: {
                this.clientData.removeAutoScale(((Integer) object));
                return;
            }
            case 4: {
                this.clientData.removePage(((Integer) object));
                return;
            }
            case 3: {
                this.clientData.removeRowHidden(((Integer) object));
                return;
            }
            case 2: {
                this.clientData.removeAccel2(((Integer) object));
                return;
            }
            case 1: {
                this.clientData.removeScriptLocation(((Integer) object));
                return;
            }
            case 0: {
                this.clientData.removeFmlaMacro(((Integer) object));
                return;
            }
        }
    }
}
