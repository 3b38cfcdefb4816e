/*
 * Maps an Integer index to an element of one CTClientDataImpl list, with the list and the kind of
 * access fixed at construction. Kinds 0, 5, 7 and 9 insert a new Colored, UIObj, Dismiss or Min
 * element at the index and return it, which changes the client data. The other kinds read the
 * element at that index, as an XMLBeans object for the xget calls or as a plain value for the get
 * calls.
 */
package office.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

public final class ClientDataFunction implements Function {
    public final CTClientDataImpl clientData;
    public final int kind;

    public ClientDataFunction(CTClientDataImpl cTClientDataImpl, int i) {
        this.kind = i;
        this.clientData = cTClientDataImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object it) {
        // The index arrives boxed and is unboxed on each call, so a non-Integer argument throws
        // ClassCastException and null throws NullPointerException. Kind 14, and any value outside
        // 0 to 13, reads the MoveWithCells array.
        switch (this.kind) {
            case 0:
                // Inserting at an index moves the element that was there, and all later ones, up
                // one place, so an index saved earlier for a later Colored element then points at
                // its predecessor.
                return this.clientData.insertNewColored(((Integer) it).intValue());
            case 1:
                return this.clientData.xgetCFArray(((Integer) it).intValue());
            case 2:
                return this.clientData.getAutoFillArray(((Integer) it).intValue());
            case 3:
                return this.clientData.xgetFmlaTxbxArray(((Integer) it).intValue());
            case 4:
                return this.clientData.getAutoLineArray(((Integer) it).intValue());
            case 5:
                return this.clientData.insertNewUIObj(((Integer) it).intValue());
            case 6:
                return this.clientData.getAutoPictArray(((Integer) it).intValue());
            case 7:
                return this.clientData.insertNewDismiss(((Integer) it).intValue());
            case 8:
                return this.clientData.xgetSelTypeArray(((Integer) it).intValue());
            case 9:
                return this.clientData.insertNewMin(((Integer) it).intValue());
            case 10:
                return this.clientData.xgetScriptTextArray(((Integer) it).intValue());
            case 11:
                return this.clientData.xgetAnchorArray(((Integer) it).intValue());
            case 12:
                return this.clientData.xgetJustLastXArray(((Integer) it).intValue());
            case 13:
                return this.clientData.getFmlaPictArray(((Integer) it).intValue());
            default:
                return this.clientData.getMoveWithCellsArray(((Integer) it).intValue());
        }
    }
}
