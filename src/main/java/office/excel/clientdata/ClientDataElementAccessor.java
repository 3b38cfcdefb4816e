/*
 * Maps a position to a client-data child element, where the selector fixed at construction decides
 * both which list is used and what kind of access is made. xget arms return the stored XML value
 * object, and get arms return the plain Java value. insertNew arms add a fresh empty element at
 * that position and hand it back, so apply changes the bean for selectors 1, 5, 8, 12, 14, 15 and
 * the default.
 */
package office.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

public final class ClientDataElementAccessor implements Function<Integer, Object> {
    
    public final CTClientDataImpl clientData;
    
    public final int index;
    
    public ClientDataElementAccessor(final CTClientDataImpl clientData, final int index) {
        this.index = index;
        this.clientData = clientData;
    }
    
    @Override
    public Object apply(final Integer index) {
        // Selectors above 15 or below 0 insert a new LockText element rather than reading one, so
        // with such a selector every call adds an element to the bean.
        return switch (this.index) {
            case 0 -> this.clientData.xgetScriptExtendedArray(index);
            case 1 -> this.clientData.insertNewDropLines(index);
            case 2 -> this.clientData.xgetAutoFillArray(index);
            case 3 -> this.clientData.xgetVisibleArray(index);
            case 4 -> this.clientData.xgetNoThreeD2Array(index);
            case 5 -> this.clientData.insertNewDDE(index);
            case 6 -> this.clientData.getScriptExtendedArray(index);
            case 7 -> this.clientData.getMultiSelArray(index);
            case 8 -> this.clientData.insertNewFmlaRange(index);
            case 9 -> this.clientData.getDDEArray(index);
            case 10 -> this.clientData.getAccel2Array(index);
            case 11 -> this.clientData.getColumnArray(index);
            case 12 -> this.clientData.insertNewDx(index);
            case 13 -> this.clientData.getSecretEditArray(index);
            case 14 -> this.clientData.insertNewRecalcAlways(index);
            case 15 -> this.clientData.insertNewDisabled(index);
            default -> this.clientData.insertNewLockText(index);
        };
    }
    
}
