/*
 * Maps a boxed Integer index to an item of one repeated child list of a CTClientDataImpl, with the
 * list and operation chosen by the kind set at construction. Kinds 0, 1, 4, 5, 6, 10, 13 and the
 * default return the stored Java value, and 2 and 15 return the XMLBeans object through xget.
 * Kinds 3, 7, 8, 9, 11, 12, 14 and 16 create a new empty element at the index, return it and leave
 * that list one item longer.
 */
package office.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

public final class ClientDataItemGetter implements Function {
    public final CTClientDataImpl clientData;
    /**
     * Any value outside 0 to 16 reads the FmlaGroup list.
     */
    public final int kind;

    public ClientDataItemGetter(final CTClientDataImpl clientData, final int kind) {
        this.kind = kind;
        this.clientData = clientData;
    }

    @Override
    public final Object apply(final Object index) {
        switch (this.kind) {
            case 0:
                return clientData.getAutoScaleArray((Integer) index);
            case 1:
                return clientData.getMinArray((Integer) index);
            case 2:
                return clientData.xgetValidIdsArray((Integer) index);
            case 3:
                // Example: with one VScroll item, index 0 places a new empty item first and pushes
                // the existing one to index 1.
                return clientData.insertNewVScroll((Integer) index);
            case 4:
                return clientData.getCFArray((Integer) index);
            case 5:
                return clientData.getColoredArray((Integer) index);
            case 6:
                return clientData.getValArray((Integer) index);
            case 7:
                return clientData.insertNewColumn((Integer) index);
            case 8:
                return clientData.insertNewAutoLine((Integer) index);
            case 9:
                return clientData.insertNewDefault((Integer) index);
            case 10:
                return clientData.getAccelArray((Integer) index);
            case 11:
                return clientData.insertNewFmlaLink((Integer) index);
            case 12:
                return clientData.insertNewHelp((Integer) index);
            case 13:
                return clientData.getFmlaRangeArray((Integer) index);
            case 14:
                return clientData.insertNewFmlaPict((Integer) index);
            case 15:
                return clientData.xgetLockedArray((Integer) index);
            case 16:
                return clientData.insertNewInc((Integer) index);
            default:
                return clientData.getFmlaGroupArray((Integer) index);
        }
    }
}
