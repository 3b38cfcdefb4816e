/*
 * Removes the occurrence at a given position from one repeated client-data child list selected at
 * construction. Selectors line up with ClientDataSizeGetter, so the same number there reports the
 * length of the list removed from here, and a removal shrinks that length by one.
 */
package office.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Consumer;

public final class ClientDataRemover implements Consumer<Integer> {
    
    public final CTClientDataImpl clientData;
    
    public final int index;
    
    public ClientDataRemover(final CTClientDataImpl clientData, final int index) {
        this.index = index;
        this.clientData = clientData;
    }
    
    @Override
    public void accept(final Integer index) {
        // Selector 3 with position 1 removes the second Page element, and selectors outside 0 to 9
        // remove from Anchor.
        switch (this.index) {
            case 0 -> this.clientData.removeFmlaLink(index);
            case 1 -> this.clientData.removeListItem(index);
            case 2 -> this.clientData.removeValidIds(index);
            case 3 -> this.clientData.removePage(index);
            case 4 -> this.clientData.removeColHidden(index);
            case 5 -> this.clientData.removeChecked(index);
            case 6 -> this.clientData.removeDisabled(index);
            case 7 -> this.clientData.removeDropStyle(index);
            case 8 -> this.clientData.removeChecked(index);
            case 9 -> this.clientData.removeVTEdit(index);
            default -> this.clientData.removeAnchor(index);
        }
    }
    
}
