/*
 * Deletes one occurrence of a repeated child element from a client-data bean. The element kind is
 * fixed at construction, and the position arrives with each accept call. Its selector numbering
 * matches ClientDataArrayLengthGetter, so the same number there gives the count of the list this
 * class removes from.
 */
package office.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Consumer;

public final class ClientDataAttributeRemover implements Consumer<Integer> {
    
    public final CTClientDataImpl clientData;
    
    public final int index;
    
    public ClientDataAttributeRemover(final CTClientDataImpl clientData, final int index) {
        this.index = index;
        this.clientData = clientData;
    }
    
    @Override
    public void accept(final Integer index) {
        // this.index picks the list, and the parameter, which shadows the field name, is the
        // position. For example, selector 7 with position 0 removes the first Anchor, and
        // selectors outside 0 to 9 remove from MoveWithCells.
        switch (this.index) {
            case 0 -> this.clientData.removeCF(index);
            case 1 -> this.clientData.removeAutoFill(index);
            case 2 -> this.clientData.removeFmlaTxbx(index);
            case 3 -> this.clientData.removeAutoLine(index);
            case 4 -> this.clientData.removeAutoPict(index);
            case 5 -> this.clientData.removeSelType(index);
            case 6 -> this.clientData.removeScriptText(index);
            case 7 -> this.clientData.removeAnchor(index);
            case 8 -> this.clientData.removeJustLastX(index);
            case 9 -> this.clientData.removeFmlaPict(index);
            default -> this.clientData.removeMoveWithCells(index);
        }
    }
    
}
