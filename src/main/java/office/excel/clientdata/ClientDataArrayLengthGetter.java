/*
 * Reports how many occurrences of one repeated child element a client-data bean currently holds.
 * The element kind is fixed by the selector given at construction. get runs the matching sizeOf
 * call and boxes its int result as an Object, so callers can poll several element lists through
 * the same Supplier type.
 */
package office.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Supplier;

public final class ClientDataArrayLengthGetter implements Supplier<Object> {
    
    public final CTClientDataImpl clientData;
    
    public final int index;
    
    public ClientDataArrayLengthGetter(final CTClientDataImpl clientData, final int index) {
        this.index = index;
        this.clientData = clientData;
    }
    
    @Override
    public Object get() {
        // Selectors 0 to 9 name fixed lists, and 10, any larger value and any negative value fall
        // to the MoveWithCells count, so selector -1 gives the same result as selector 10.
        return switch (this.index) {
            case 0 -> this.clientData.sizeOfCFArray();
            case 1 -> this.clientData.sizeOfAutoFillArray();
            case 2 -> this.clientData.sizeOfFmlaTxbxArray();
            case 3 -> this.clientData.sizeOfAutoLineArray();
            case 4 -> this.clientData.sizeOfAutoPictArray();
            case 5 -> this.clientData.sizeOfSelTypeArray();
            case 6 -> this.clientData.sizeOfScriptTextArray();
            case 7 -> this.clientData.sizeOfAnchorArray();
            case 8 -> this.clientData.sizeOfJustLastXArray();
            case 9 -> this.clientData.sizeOfFmlaPictArray();
            default -> this.clientData.sizeOfMoveWithCellsArray();
        };
    }
    
}
