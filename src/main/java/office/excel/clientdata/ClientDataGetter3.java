/*
 * Fetches or creates an entry at an index of one CTClientDataImpl child list, chosen by the
 * selector fixed at construction. get and xget cases only read, giving the plain or XmlBeans typed
 * value. insertNew cases add an empty entry at the index and return it. The raw Function contract
 * means the index comes in as an Integer and the result goes out as Object.
 */
package office.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

/** Gets or inserts an element at the given index of one of the client data arrays, chosen by selector. */
public final class ClientDataGetter3 implements Function {
    /**
     * Values 0 to 9 name a case. Every other value takes the Row insert below.
     */
    public final int selector;
    public final CTClientDataImpl clientData;

    public ClientDataGetter3(CTClientDataImpl clientData, int n) {
        this.selector = n;
        this.clientData = clientData;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.selector) {
            case 9: {
                // Selectors 9, 3 and 1 insert: the new entry takes the index and later entries
                // move one place on.
                return this.clientData.insertNewNoThreeD(((Integer) object));
            }
            case 8: {
                return this.clientData.getIncArray(((Integer) object));
            }
            case 7: {
                return this.clientData.xgetMinArray(((Integer) object));
            }
            case 6: {
                return this.clientData.getColHiddenArray(((Integer) object));
            }
            case 5: {
                return this.clientData.xgetDismissArray(((Integer) object));
            }
            case 4: {
                return this.clientData.xgetUIObjArray(((Integer) object));
            }
            case 3: {
                return this.clientData.insertNewSizeWithCells(((Integer) object));
            }
            case 2: {
                return this.clientData.getFmlaTxbxArray(((Integer) object));
            }
            case 1: {
                return this.clientData.insertNewAccel(((Integer) object));
            }
            case 0: {
                return this.clientData.xgetColoredArray(((Integer) object));
            }
        }
        // Any selector outside 0 to 9 inserts a new Row entry rather than reading one, so an
        // unexpected selector alters the document.
        return this.clientData.insertNewRow(((Integer) object));
    }
}
