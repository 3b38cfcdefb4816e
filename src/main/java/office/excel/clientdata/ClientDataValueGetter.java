/*
 * Returns a client-data child value or element for a position, with the list and the kind of
 * access fixed by the selector given at construction. Selectors 2, 4, 5 and 9 call insertNew
 * methods, so for those a call adds an empty element at the position and returns it instead of
 * reading existing content.
 */
package office.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

public final class ClientDataValueGetter implements Function<Integer, Object> {
    
    public final CTClientDataImpl clientData;
    
    public final int index;
    
    public ClientDataValueGetter(final CTClientDataImpl clientData, final int index) {
        this.index = index;
        this.clientData = clientData;
    }
    
    @Override
    public Object apply(final Integer index) {
        // xget arms return the stored XML value object and get arms return the plain Java value.
        // Every selector outside 0 to 9 reads the Camera entry as an XML value.
        return switch (this.index) {
            case 0 -> this.clientData.xgetVTEditArray(index);
            case 1 -> this.clientData.getHorizArray(index);
            case 2 -> this.clientData.insertNewPage(index);
            case 3 -> this.clientData.getScriptTextArray(index);
            case 4 -> this.clientData.insertNewColHidden(index);
            case 5 -> this.clientData.insertNewChecked(index);
            case 6 -> this.clientData.xgetMapOCXArray(index);
            case 7 -> this.clientData.xgetLCTArray(index);
            case 8 -> this.clientData.getLockedArray(index);
            case 9 -> this.clientData.insertNewDropStyle(index);
            default -> this.clientData.xgetCameraArray(index);
        };
    }
    
}
