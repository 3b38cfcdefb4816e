/*
 * Reports, boxed as an Integer, the length of one repeated element list of a CTClientDataImpl,
 * with the list chosen by the kind fixed at construction. Its kind numbers line up with
 * ClientDataItemRemover2 over the same lists (Colored, FmlaTxbx, UIObj, Dismiss, ColHidden, Min,
 * Inc), so one kind number gives both the count and the removal for a list.
 */
package office.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Supplier;

public final class ClientDataCountGetter2 implements Supplier {
    public final CTClientDataImpl clientData;
    public final int kind;

    public ClientDataCountGetter2(CTClientDataImpl cTClientDataImpl, int i) {
        this.kind = i;
        this.clientData = cTClientDataImpl;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Kinds 6 and above, and negative kinds, all report sizeOfIncArray. The size is read
        // afresh on each call, so it reflects inserts and removals made in between.
        switch (this.kind) {
            case 0:
                return Integer.valueOf(this.clientData.sizeOfColoredArray());
            case 1:
                return Integer.valueOf(this.clientData.sizeOfFmlaTxbxArray());
            case 2:
                return Integer.valueOf(this.clientData.sizeOfUIObjArray());
            case 3:
                return Integer.valueOf(this.clientData.sizeOfDismissArray());
            case 4:
                return Integer.valueOf(this.clientData.sizeOfColHiddenArray());
            case 5:
                return Integer.valueOf(this.clientData.sizeOfMinArray());
            default:
                return Integer.valueOf(this.clientData.sizeOfIncArray());
        }
    }
}
