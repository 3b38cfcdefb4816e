/*
 * Produces a client-data child element or value for a position, with the selector fixed at
 * construction deciding which list and which access. Selectors 0, 1, 2 and 6 insert a new empty
 * element at the position and return it, so those calls add to the bean. The other arms only read
 * what is already there.
 */
package office.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

public final class ClientDataElementFactory implements Function<Integer, Object> {
    
    public final CTClientDataImpl clientData;
    
    public final int index;
    
    public ClientDataElementFactory(final CTClientDataImpl clientData, final int index) {
        this.index = index;
        this.clientData = clientData;
    }
    
    @Override
    public Object apply(final Integer index) {
        // Selectors outside 0 to 11 read the UIObj value at the position.
        return switch (this.index) {
            case 0 -> this.clientData.insertNewScriptExtended(index);
            case 1 -> this.clientData.insertNewAutoFill(index);
            case 2 -> this.clientData.insertNewVisible(index);
            case 3 -> this.clientData.xgetFmlaMacroArray(index);
            case 4 -> this.clientData.xgetScriptLocationArray(index);
            case 5 -> this.clientData.xgetAccel2Array(index);
            case 6 -> this.clientData.insertNewNoThreeD2(index);
            case 7 -> this.clientData.getRowHiddenArray(index);
            case 8 -> this.clientData.getPageArray(index);
            case 9 -> this.clientData.xgetAutoScaleArray(index);
            case 10 -> this.clientData.xgetPrintObjectArray(index);
            case 11 -> this.clientData.xgetValArray(index);
            default -> this.clientData.getUIObjArray(index);
        };
    }
    
}
