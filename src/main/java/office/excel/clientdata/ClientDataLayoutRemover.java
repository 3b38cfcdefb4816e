/*
 * Removes the element at an Integer index from one CTClientDataImpl list, picked by the kind fixed
 * at construction. The instance keeps a reference to that client data and changes it on each
 * accept call. Kinds 6 and 8 both remove from the SizeWithCells list, so either number reaches
 * that list.
 */
package office.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Consumer;

public final class ClientDataLayoutRemover implements Consumer {
    public final CTClientDataImpl clientData;
    /**
     * Fixed for the life of the instance, and the only thing that decides which list accept
     * changes.
     */
    public final int kind;

    public ClientDataLayoutRemover(CTClientDataImpl cTClientDataImpl, int i) {
        this.kind = i;
        this.clientData = cTClientDataImpl;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object it) {
        // The argument is cast to Integer and unboxed, so any other type throws ClassCastException
        // and null throws NullPointerException. Kinds 12 and above, and negative kinds, remove
        // from the Row list; for example, kind 20 with index 0 deletes the first Row element.
        switch (this.kind) {
            case 0:
                this.clientData.removeTextVAlign(((Integer) it).intValue());
                return;
            case 1:
                this.clientData.removeLockText(((Integer) it).intValue());
                return;
            case 2:
                this.clientData.removeSel(((Integer) it).intValue());
                return;
            case 3:
                this.clientData.removeAccel(((Integer) it).intValue());
                return;
            case 4:
                this.clientData.removeCamera(((Integer) it).intValue());
                return;
            case 5:
                this.clientData.removeScriptLocation(((Integer) it).intValue());
                return;
            case 6:
                this.clientData.removeSizeWithCells(((Integer) it).intValue());
                return;
            case 7:
                this.clientData.removeVisible(((Integer) it).intValue());
                return;
            case 8:
                this.clientData.removeSizeWithCells(((Integer) it).intValue());
                return;
            case 9:
                this.clientData.removeScriptLanguage(((Integer) it).intValue());
                return;
            case 10:
                this.clientData.removeNoThreeD(((Integer) it).intValue());
                return;
            case 11:
                this.clientData.removeLCT(((Integer) it).intValue());
                return;
            default:
                this.clientData.removeRow(((Integer) it).intValue());
                return;
        }
    }
}
