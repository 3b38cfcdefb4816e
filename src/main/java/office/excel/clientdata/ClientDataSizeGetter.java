/*
 * Returns the length of one repeated client-data child list as an Object through the Supplier
 * interface, with the list picked by the selector fixed at construction. The numbering is shared
 * with ClientDataRemover, so a count from here tells a caller how many positions that remover can
 * target with the same selector.
 */
package office.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Supplier;

public final class ClientDataSizeGetter implements Supplier<Object> {
    
    public final CTClientDataImpl clientData;
    
    public final int index;
    
    public ClientDataSizeGetter(final CTClientDataImpl clientData, final int index) {
        this.index = index;
        this.clientData = clientData;
    }
    
    @Override
    public Object get() {
        // Any selector other than 0 to 9 reports the Anchor count.
        return switch (this.index) {
            case 0 -> this.clientData.sizeOfFmlaLinkArray();
            case 1 -> this.clientData.sizeOfListItemArray();
            case 2 -> this.clientData.sizeOfValidIdsArray();
            case 3 -> this.clientData.sizeOfPageArray();
            case 4 -> this.clientData.sizeOfColHiddenArray();
            case 5 -> this.clientData.sizeOfCheckedArray();
            case 6 -> this.clientData.sizeOfDisabledArray();
            case 7 -> this.clientData.sizeOfDropStyleArray();
            case 8 -> this.clientData.sizeOfCheckedArray();
            case 9 -> this.clientData.sizeOfVTEditArray();
            default -> this.clientData.sizeOfAnchorArray();
        };
    }
    
}
