/*
 * Removes the occurrence at a given position from one repeated client-data child list, with the
 * list fixed by the selector given at construction. Its numbering matches ClientDataCountReader,
 * so reading a count there with the same selector gives the length of the list this class removes
 * from.
 */
package office.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Consumer;

public final class ClientDataEntryRemover implements Consumer<Integer> {
    
    public final CTClientDataImpl clientData;
    
    public final int index;
    
    public ClientDataEntryRemover(final CTClientDataImpl clientData, final int index) {
        this.index = index;
        this.clientData = clientData;
    }
    
    @Override
    public void accept(final Integer index) {
        // The field selects the list and the shadowing parameter is the position. For example,
        // selector 4 with position 2 removes the third Column element, and any selector outside 0
        // to 9 removes from Inc.
        switch (this.index) {
            case 0 -> this.clientData.removeNoThreeD2(index);
            case 1 -> this.clientData.removeVScroll(index);
            case 2 -> this.clientData.removeRow(index);
            case 3 -> this.clientData.removeTextHAlign(index);
            case 4 -> this.clientData.removeColumn(index);
            case 5 -> this.clientData.removeAutoLine(index);
            case 6 -> this.clientData.removeDefault(index);
            case 7 -> this.clientData.removeFmlaLink(index);
            case 8 -> this.clientData.removeHelp(index);
            case 9 -> this.clientData.removeFmlaPict(index);
            default -> this.clientData.removeInc(index);
        }
    }
    
}
