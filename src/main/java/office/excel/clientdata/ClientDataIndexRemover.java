/*
 * Deletes the item at a given index from one repeated child list of a CTClientDataImpl, as a
 * Consumer of a boxed Integer, with the list picked by the kind set at construction. Removing
 * shifts later items down by one and shrinks the list, so a loop removing several items must go
 * from the highest index downwards or recount after each step.
 */
package office.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Consumer;

public final class ClientDataIndexRemover implements Consumer {
    public final CTClientDataImpl clientData;
    /**
     * Same kind numbering as ClientDataArraySizeSupplier: 4 and 7 both target Cancel, and any
     * unmatched value targets MultiSel.
     */
    public final int kind;

    public ClientDataIndexRemover(final CTClientDataImpl clientData, final int kind) {
        this.kind = kind;
        this.clientData = clientData;
    }

    @Override
    public final void accept(final Object i) {
        switch (this.kind) {
            case 0:
                clientData.removeHelp((Integer) i);
                break;
            case 1:
                clientData.removeWidthMin((Integer) i);
                break;
            case 2:
                clientData.removePrintObject((Integer) i);
                break;
            case 3:
                clientData.removeSelType((Integer) i);
                break;
            case 4:
            case 7:
                clientData.removeCancel((Integer) i);
                break;
            case 5:
                clientData.removeMax((Integer) i);
                break;
            case 6:
                clientData.removeMapOCX((Integer) i);
                break;
            case 8:
                clientData.removeTextHAlign((Integer) i);
                break;
            default:
                clientData.removeMultiSel((Integer) i);
        }
    }
}
