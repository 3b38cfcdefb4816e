/*
 * Returns the current length of one repeated client-data child list as a boxed int, with the list
 * chosen by the selector fixed at construction. Its selector numbering matches
 * ClientDataItemRemover, so a count read here gives the length of the list that remover works on
 * for the same number.
 */
package office.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Supplier;

public final class ClientDataCountGetter implements Supplier<Object> {
    
    public final CTClientDataImpl clientData;
    
    public final int index;
    
    public ClientDataCountGetter(final CTClientDataImpl clientData, final int index) {
        this.index = index;
        this.clientData = clientData;
    }
    
    @Override
    public Object get() {
        // Only 0 to 9 are matched explicitly, and 10 and every other int, negative ones included,
        // report the DropLines count.
        return switch (this.index) {
            case 0 -> this.clientData.sizeOfMultiLineArray();
            case 1 -> this.clientData.sizeOfMaxArray();
            case 2 -> this.clientData.sizeOfHorizArray();
            case 3 -> this.clientData.sizeOfRowHiddenArray();
            case 4 -> this.clientData.sizeOfDismissArray();
            case 5 -> this.clientData.sizeOfFirstButtonArray();
            case 6 -> this.clientData.sizeOfDxArray();
            case 7 -> this.clientData.sizeOfFmlaMacroArray();
            case 8 -> this.clientData.sizeOfTextVAlignArray();
            case 9 -> this.clientData.sizeOfWidthMinArray();
            default -> this.clientData.sizeOfDropLinesArray();
        };
    }
    
}
