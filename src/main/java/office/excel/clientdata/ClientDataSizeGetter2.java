/*
 * Returns, boxed as an Integer, how many elements one list of a CTClientDataImpl holds, picking
 * the list by the kind fixed at construction. Each kind names the same list as in
 * ClientDataRemover4, so one kind number reads the length of a list and removes from it.
 */
package office.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Supplier;

public final class ClientDataSizeGetter2 implements Supplier {
    public final CTClientDataImpl clientData;
    public final int kind;

    public ClientDataSizeGetter2(CTClientDataImpl cTClientDataImpl, int i) {
        this.kind = i;
        this.clientData = cTClientDataImpl;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Kinds 7 and above, and negative kinds, report the LockText list. The count is read
        // afresh on each call, so it reflects removals made in between.
        switch (this.kind) {
            case 0:
                return Integer.valueOf(this.clientData.sizeOfDropLinesArray());
            case 1:
                return Integer.valueOf(this.clientData.sizeOfDDEArray());
            case 2:
                return Integer.valueOf(this.clientData.sizeOfFmlaRangeArray());
            case 3:
                return Integer.valueOf(this.clientData.sizeOfDxArray());
            case 4:
                return Integer.valueOf(this.clientData.sizeOfRecalcAlwaysArray());
            case 5:
                return Integer.valueOf(this.clientData.sizeOfDisabledArray());
            case 6:
                return Integer.valueOf(this.clientData.sizeOfMultiLineArray());
            default:
                return Integer.valueOf(this.clientData.sizeOfLockTextArray());
        }
    }
}
