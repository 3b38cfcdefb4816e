/*
 * Removes the entry at a given index from one CTClientDataImpl child list selected when the object
 * is built. Selectors line up with ClientDataSizeSupplier22, so the size reported there for a
 * selector bounds the valid indices here, from 0 to size minus 1. Later entries shift down by one
 * after each removal.
 */
package office.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Consumer;

/** Removes the entry at the given index from one of the client data arrays, chosen by selector. */
public final class ClientDataRemover22 implements Consumer {
    /**
     * Values 0 to 5 name a case, and every other value removes from the Camera list, matching the
     * fallback in ClientDataSizeSupplier22.
     */
    public final int selector;
    public final CTClientDataImpl clientData;

    public ClientDataRemover22(CTClientDataImpl clientData, int n) {
        this.selector = n;
        this.clientData = clientData;
    }

    @Override
    public final void accept(Object object) {
        switch (this.selector) {
            default: {
                this.clientData.removeCamera(((Integer) object));
                return;
            }
            case 5: {
                this.clientData.removeLocked(((Integer) object));
                return;
            }
            case 4: {
                this.clientData.removeLCT(((Integer) object));
                return;
            }
            case 3: {
                this.clientData.removeMapOCX(((Integer) object));
                return;
            }
            case 2: {
                this.clientData.removeScriptText(((Integer) object));
                return;
            }
            case 1: {
                this.clientData.removeHoriz(((Integer) object));
                return;
            }
            case 0: {
                this.clientData.removeVTEdit(((Integer) object));
                return;
            }
        }
    }
}
