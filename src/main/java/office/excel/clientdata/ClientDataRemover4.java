/*
 * Deletes the element at an Integer index from one list of a CTClientDataImpl, chosen by the kind
 * set at construction. Its kinds match ClientDataSizeGetter2, which reports the length of the same
 * list for each kind, so a caller can check the index against that length before removing.
 */
package office.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Consumer;

public final class ClientDataRemover4 implements Consumer {
    public final CTClientDataImpl clientData;
    public final int kind;

    public ClientDataRemover4(CTClientDataImpl cTClientDataImpl, int i) {
        this.kind = i;
        this.clientData = cTClientDataImpl;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object it) {
        // A non-Integer argument throws ClassCastException, and null throws NullPointerException
        // on unboxing. Kinds 7 and above, and negative ones, remove from the LockText list. After
        // each removal the later elements of the list move down one place.
        switch (this.kind) {
            case 0:
                this.clientData.removeDropLines(((Integer) it).intValue());
                return;
            case 1:
                this.clientData.removeDDE(((Integer) it).intValue());
                return;
            case 2:
                this.clientData.removeFmlaRange(((Integer) it).intValue());
                return;
            case 3:
                this.clientData.removeDx(((Integer) it).intValue());
                return;
            case 4:
                this.clientData.removeRecalcAlways(((Integer) it).intValue());
                return;
            case 5:
                this.clientData.removeDisabled(((Integer) it).intValue());
                return;
            case 6:
                this.clientData.removeMultiLine(((Integer) it).intValue());
                return;
            default:
                this.clientData.removeLockText(((Integer) it).intValue());
                return;
        }
    }
}
