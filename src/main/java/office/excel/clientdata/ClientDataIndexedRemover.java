/*
 * Removes one item by position from a repeated child list of a CTClientDataImpl, with the list
 * chosen by the kind set at construction and the position passed as a boxed Integer. Each call
 * changes the shared element in place and shortens the chosen list by one; with items a, b, c in
 * the Colored list, kind 4 and index 0 leave b and c at positions 0 and 1.
 */
package office.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Consumer;

public final class ClientDataIndexedRemover implements Consumer {
    public final CTClientDataImpl clientData;
    /**
     * Kinds 0 to 8 cover AutoScale, Min, ValidIds, CF, Colored, Val, Accel, FmlaRange and Locked
     * in that order; any other value removes from FmlaGroup.
     */
    public final int kind;

    public ClientDataIndexedRemover(final CTClientDataImpl clientData, final int kind) {
        this.kind = kind;
        this.clientData = clientData;
    }

    @Override
    public final void accept(final Object i) {
        switch (this.kind) {
            case 0:
                clientData.removeAutoScale(((Integer) i).intValue());
                break;
            case 1:
                clientData.removeMin(((Integer) i).intValue());
                break;
            case 2:
                clientData.removeValidIds(((Integer) i).intValue());
                break;
            case 3:
                clientData.removeCF((Integer) i);
                break;
            case 4:
                clientData.removeColored((Integer) i);
                break;
            case 5:
                clientData.removeVal((Integer) i);
                break;
            case 6:
                clientData.removeAccel((Integer) i);
                break;
            case 7:
                clientData.removeFmlaRange((Integer) i);
                break;
            case 8:
                clientData.removeLocked((Integer) i);
                break;
            default:
                clientData.removeFmlaGroup((Integer) i);
        }
    }
}
