/*
 * Removes the element at an Integer index from one list of a CTClientDataImpl, with the list
 * chosen by the kind fixed at construction. Kind numbers match ClientDataCountGetter2, so a caller
 * can read a list's size and delete from it through the same kind.
 */
package office.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Consumer;

public final class ClientDataItemRemover2 implements Consumer {
    public final CTClientDataImpl clientData;
    public final int kind;

    public ClientDataItemRemover2(CTClientDataImpl cTClientDataImpl, int i) {
        this.kind = i;
        this.clientData = cTClientDataImpl;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object it) {
        // Each removal shifts the later elements down by one: removing index 1 and then index 3
        // deletes the original elements 1 and 4. Kinds 6 and above, and negative kinds, remove
        // from the Inc list.
        switch (this.kind) {
            case 0:
                this.clientData.removeColored(((Integer) it).intValue());
                return;
            case 1:
                this.clientData.removeFmlaTxbx(((Integer) it).intValue());
                return;
            case 2:
                this.clientData.removeUIObj(((Integer) it).intValue());
                return;
            case 3:
                this.clientData.removeDismiss(((Integer) it).intValue());
                return;
            case 4:
                this.clientData.removeColHidden(((Integer) it).intValue());
                return;
            case 5:
                this.clientData.removeMin(((Integer) it).intValue());
                return;
            default:
                this.clientData.removeInc(((Integer) it).intValue());
                return;
        }
    }
}
