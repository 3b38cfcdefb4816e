/*
 * Wraps a CTClientDataImpl and a fixed selector and behaves as a Function from a position to the
 * result of one of fifteen accessors on that element. The get branches return plain Java values,
 * and the xget branches return the schema-typed XML values. The insertNew branches (selectors 3,
 * 9, 10 and 13) create a new child at the position, which changes the document instead of only
 * reading it.
 */
package office.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

public final class ClientDataGetterFunction implements Function {
    /**
     * Chosen once at construction. Values 0 to 13 pick a named branch, and anything else reaches
     * xgetIncArray in the default.
     */
    public final int index;
    public final CTClientDataImpl clientData;

    public ClientDataGetterFunction(CTClientDataImpl clientData, int index) {
        this.index = index;
        this.clientData = clientData;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.index) {
            case 0:
                // Each branch unboxes the argument as an Integer. A null argument therefore fails
                // with NullPointerException, and a non-Integer argument fails with
                // ClassCastException.
                return this.clientData.getNoThreeD2Array(((Integer) obj).intValue());
            case 1:
                return this.clientData.xgetVScrollArray(((Integer) obj).intValue());
            case 2:
                return this.clientData.getRowArray(((Integer) obj).intValue());
            case 3:
                return this.clientData.insertNewFirstButton(((Integer) obj).intValue());
            case 4:
                return this.clientData.getTextHAlignArray(((Integer) obj).intValue());
            case 5:
                return this.clientData.xgetColumnArray(((Integer) obj).intValue());
            case 6:
                return this.clientData.xgetAutoLineArray(((Integer) obj).intValue());
            case 7:
                return this.clientData.xgetDefaultArray(((Integer) obj).intValue());
            case 8:
                return this.clientData.xgetFmlaLinkArray(((Integer) obj).intValue());
            case 9:
                return this.clientData.insertNewListItem(((Integer) obj).intValue());
            case 10:
                return this.clientData.insertNewMoveWithCells(((Integer) obj).intValue());
            case 11:
                return this.clientData.xgetHelpArray(((Integer) obj).intValue());
            case 12:
                return this.clientData.xgetFmlaPictArray(((Integer) obj).intValue());
            case 13:
                return this.clientData.insertNewSel(((Integer) obj).intValue());
            default:
                return this.clientData.xgetIncArray(((Integer) obj).intValue());
        }
    }
}
