/*
 * Removes the occurrence at a given position from one repeated client-data child list chosen by
 * the selector set at construction. The selector numbering is the same as in
 * ClientDataCountGetter, so that class reports the length of the list a given selector removes
 * from here.
 */
package office.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Consumer;

public final class ClientDataItemRemover implements Consumer<Integer> {
    
    public final CTClientDataImpl clientData;
    
    public final int index;
    
    public ClientDataItemRemover(final CTClientDataImpl clientData, final int index) {
        this.index = index;
        this.clientData = clientData;
    }
    
    @Override
    public void accept(final Integer index) {
        // this.index chooses the list and the parameter named index is the position. For example,
        // selector 6 with position 0 removes the first Dx, and every selector outside 0 to 9
        // removes from DropLines.
        switch (this.index) {
            case 0 -> this.clientData.removeMultiLine(index);
            case 1 -> this.clientData.removeMax(index);
            case 2 -> this.clientData.removeHoriz(index);
            case 3 -> this.clientData.removeRowHidden(index);
            case 4 -> this.clientData.removeDismiss(index);
            case 5 -> this.clientData.removeFirstButton(index);
            case 6 -> this.clientData.removeDx(index);
            case 7 -> this.clientData.removeFmlaMacro(index);
            case 8 -> this.clientData.removeTextVAlign(index);
            case 9 -> this.clientData.removeWidthMin(index);
            default -> this.clientData.removeDropLines(index);
        }
    }
    
}
