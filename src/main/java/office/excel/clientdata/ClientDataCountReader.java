/*
 * Returns the length of one repeated client-data child list as a boxed int, with the list picked
 * by the selector passed at construction. The numbering lines up with ClientDataEntryRemover, so
 * selector 2 here counts the Row elements that remover deletes from under the same selector.
 */
package office.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Supplier;

public final class ClientDataCountReader implements Supplier<Object> {
    
    public final CTClientDataImpl clientData;
    
    public final int index;
    
    public ClientDataCountReader(final CTClientDataImpl clientData, final int index) {
        this.index = index;
        this.clientData = clientData;
    }
    
    @Override
    public Object get() {
        // Any selector other than 0 to 9, negative values included, reads the Inc count.
        return switch (this.index) {
            case 0 -> this.clientData.sizeOfNoThreeD2Array();
            case 1 -> this.clientData.sizeOfVScrollArray();
            case 2 -> this.clientData.sizeOfRowArray();
            case 3 -> this.clientData.sizeOfTextHAlignArray();
            case 4 -> this.clientData.sizeOfColumnArray();
            case 5 -> this.clientData.sizeOfAutoLineArray();
            case 6 -> this.clientData.sizeOfDefaultArray();
            case 7 -> this.clientData.sizeOfFmlaLinkArray();
            case 8 -> this.clientData.sizeOfHelpArray();
            case 9 -> this.clientData.sizeOfFmlaPictArray();
            default -> this.clientData.sizeOfIncArray();
        };
    }
    
}
