/*
 * Reads or creates one entry of a CTClientDataImpl child list at a given index, with the list and
 * the kind of access picked by the selector fixed at construction. get cases return the plain Java
 * value and xget cases return the XmlBeans typed object. insertNew cases add a new empty entry at
 * the index and return it, so those selectors change the document on every call. The argument is
 * the index as an Integer, and the result comes back as a raw Object for the caller to cast.
 */
package office.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

/** Gets or inserts an element at the given index of one of the client data arrays, chosen by selector. */
public final class ClientDataGetter implements Function {
    /**
     * Values 0 to 15 name a case. Any other value reads the Row list through xgetRowArray.
     */
    public final int selector;
    public final CTClientDataImpl clientData;

    public ClientDataGetter(CTClientDataImpl clientData, int n) {
        this.selector = n;
        this.clientData = clientData;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.selector) {
            case 15: {
                return this.clientData.getLCTArray(((Integer) object));
            }
            case 14: {
                return this.clientData.xgetNoThreeDArray(((Integer) object));
            }
            case 13: {
                return this.clientData.getScriptLanguageArray(((Integer) object));
            }
            case 12: {
                return this.clientData.getSizeWithCellsArray(((Integer) object));
            }
            case 11: {
                // Selectors 11, 6, 4 and 3 insert rather than read. The returned object is already
                // part of the document, and the entries that were at or after the index move up by
                // one.
                return this.clientData.insertNewTextVAlign(((Integer) object));
            }
            case 10: {
                return this.clientData.getVisibleArray(((Integer) object));
            }
            case 9: {
                return this.clientData.xgetSizeWithCellsArray(((Integer) object));
            }
            case 8: {
                return this.clientData.getScriptLocationArray(((Integer) object));
            }
            case 7: {
                return this.clientData.getCameraArray(((Integer) object));
            }
            case 6: {
                return this.clientData.insertNewRowHidden(((Integer) object));
            }
            case 5: {
                return this.clientData.xgetAccelArray(((Integer) object));
            }
            case 4: {
                return this.clientData.insertNewHoriz(((Integer) object));
            }
            case 3: {
                return this.clientData.insertNewMultiLine(((Integer) object));
            }
            case 2: {
                return this.clientData.getSelArray(((Integer) object));
            }
            case 1: {
                return this.clientData.getLockTextArray(((Integer) object));
            }
            case 0: {
                return this.clientData.getTextVAlignArray(((Integer) object));
            }
        }
        // Reached only when no case matched, since each case returns; the result is the typed
        // XmlBeans object, not a plain value.
        return this.clientData.xgetRowArray(((Integer) object));
    }
}
